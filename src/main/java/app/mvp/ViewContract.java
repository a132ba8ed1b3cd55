package app.mvp;

/**
 * What every view offers its presenter.
 */
public interface ViewContract {
    /**
     * close ends the hosting activity, even when the view is a fragment.
     */
    void close();

    void showMessage(String message);
}
