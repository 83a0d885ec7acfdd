/*
 * Presenter contract for the contact center view: reload its data, or navigate back.
 */
package ru.dortavo.screens.contactCenter;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IContactCenterPresenter extends MvpPresenter<ContactCenterView> {
  void refresh();
  void back();
}
