package app.mvp;

/**
 * Hands an activity the presenter its component built.
 */
public class PresenterBinder {
    /**
     * Must run before onCreate attaches the presenter, for instance in createPresenter.
     */
    public static <P extends Presenter> void bindPresenter(BaseActivity<P> activity, P presenter) {
        activity.setPresenter(presenter);
    }
}
