package app.mvp;

/**
 * A presenter works on its view between attach and detach.
 */
public interface Presenter<T extends ViewContract> {
    void attach(T view);

    /**
     * After detach the view must not be used until the next attach.
     */
    void detach();
}
