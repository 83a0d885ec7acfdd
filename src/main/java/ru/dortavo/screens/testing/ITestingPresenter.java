/*
 * Presenter contract for TestingView; it adds nothing beyond MvpPresenter.
 */
package ru.dortavo.screens.testing;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ITestingPresenter extends MvpPresenter<TestingView> {
}
