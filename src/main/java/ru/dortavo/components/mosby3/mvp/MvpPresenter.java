package ru.dortavo.components.mosby3.mvp;

/**
 * The presenter half of the MVP pair (Mosby 3 style, written from its callers): a view is attached
 * and detached with the screen, and destroy() is called once the screen is gone for good.
 */
public interface MvpPresenter<V extends MvpView> {
    void attachView(V view);

    void detachView();

    void destroy();
}
