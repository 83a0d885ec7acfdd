/*
 * Presenter contract for the partner promo view, plus a step that reads its Bundle arguments.
 */
package ru.dortavo.screens.partnerPromo;

import android.os.Bundle;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IPartnerPromoPresenter extends MvpPresenter<PartnerPromoView> {

    void initArguments(Bundle bundle);

}
