/*
 * The contract for the home screen's data. Plain getters return their values synchronously, while
 * profile, account, banner, counter, balance, tariff and promo code data come back as io.reactivex
 * Single results. Several Single methods take an isNeedUpdate flag, and pairs of setters and
 * checks hold screen flags such as the notification permission prompt and screen initialization.
 */
package ru.dortavo.screens.home.domain;

import java.util.List;

import ru.telvolin.amkmp.services.account.data.Counters;
import ru.telvolin.amkmp.services.account.data.JsonAccount;
import ru.telvolin.amkmp.services.account.data.UserTariff;
import ru.dortavo.components.model.ImageData;
import ru.dortavo.components.views.pager.BannerViewModel;
import ru.dortavo.data.model.data.DataPromocodeDetails;
import ru.dortavo.screens.home.dto.BalanceFullData;
import ru.dortavo.screens.home.dto.BottomBannerViewModel;
import ru.dortavo.screens.home.dto.HomeCounter;
import ru.dortavo.screens.home.dto.HomeScreenButton;
import ru.dortavo.utils.ReplenishmentTypes;
import ru.dortavo.utils.SupportTypes;

import io.reactivex.Single;

/**
 * Home screen data source, with quick synchronous getters and results wrapped in Single.
 */
public interface IHomeInteractor {

    UserTariff getUserTariff();

    /**
     * Two overloads share this name. Without an argument it returns Counters directly; with a
     * boolean it returns a Single of a HomeCounter list. Dropping the argument therefore changes
     * the result type.
     */
    Counters getUserCounters();

    ImageData.BitmapWrapper getLocalImage();

    ImageData.BitmapWrapper getAvatar();

    boolean bonusProgram();

    boolean isStoriesEnabled();

    List<ReplenishmentTypes> getPaymentTypes();

    List<SupportTypes> getSupportTypes();

    List<HomeScreenButton> getOptionsList();

    Single<JsonAccount> getProfile(String number);

    Single<HomeScreenAccount> getCurrentAccountData(boolean isNeedUpdate);

    Single<List<BannerViewModel>> getMainBanner(boolean isNeedUpdate);

    Single<List<BottomBannerViewModel>> getBottomBanners();

    Single<Integer> getNotificationsQty();

    Single<List<HomeCounter>> getUserCounters(boolean isNeedUpdate);

    Single<BalanceFullData> getBalance(boolean isNeedUpdate);

    Single<DataPromocodeDetails> getPromoCodeDetails();

    Single<UserTariff> getMyTariff(boolean isNeedUpdate);

    boolean isPremium();

    boolean isDataRelevant();

    void setShowNotificationPermissionRequest(boolean isShow);

    boolean isShowNotificationPermissionRequest();

    boolean isNeedPinAfterRollUp();

    boolean isPushNotPermitted();

    void rejectPushPermissions();

    /**
     * No method here clears this flag, and setScreenInitialized takes no argument, so through this
     * interface the flag can only be turned on.
     */
    boolean isScreenInitialized();

    void setScreenInitialized();
}
