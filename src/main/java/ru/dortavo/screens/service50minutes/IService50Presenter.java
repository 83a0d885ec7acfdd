/*
 * Presenter contract for Service50View that adds nothing beyond the base MvpPresenter methods.
 */
package ru.dortavo.screens.service50minutes;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IService50Presenter extends MvpPresenter<Service50View> {

}
