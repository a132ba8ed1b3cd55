package app.mvp;

/**
 * Hands a fragment the presenter its component built.
 */
public class FragmentPresenterBinder {
    /**
     * Must run before onViewCreated, which attaches the presenter to the fragment.
     */
    public static <P extends Presenter> void bindPresenter(BaseFragment<P> fragment, P presenter) {
        fragment.setPresenter(presenter);
    }
}
