/*
 * Contract for the home screen presenter, tied to HomeView through MvpPresenter.
 * HomeFragment_MembersInjector casts the injected presenter to this interface before it writes it
 * into the fragment.
 */
package ru.dortavo.screens.home;

import android.os.Bundle;

import java.util.List;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.utils.ReplenishmentTypes;
import ru.dortavo.utils.SupportTypes;

public interface IHomePresenter extends MvpPresenter<HomeView> {
   List<ReplenishmentTypes> getPaymentTypes();

   List<SupportTypes> getSupportTypes();

   void initArguments(Bundle arguments);

   void openPaymentTypeScreen(ReplenishmentTypes paymentType);

   boolean isNeedPinAfterRollUp();

   void askNotificationPermission();

   void callToHotLineConfirmed();

   void refresh(boolean isTechWorksShow);
}
