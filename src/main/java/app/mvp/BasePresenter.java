/*
 * Subclasses read the view through getView and register their subscriptions with addDisposable, so
 * that detach ends them.
 */
package app.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the subscriptions made for it; detach disposes them.
 */
public abstract class BasePresenter<T extends ViewContract> implements Presenter<T> {
    public T view;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void attach(T view) {
        this.view = view;
    }

    @Override
    public void detach() {
        // clear disposes every tracked subscription but keeps the container usable, so the
        // presenter can be attached again and add new ones.
        disposables.clear();
        view = null;
    }

    public T getView() {
        return view;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
