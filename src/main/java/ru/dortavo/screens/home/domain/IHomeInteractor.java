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

import unnamed.h14;

/**
 * Home screen data source, with quick synchronous getters and results wrapped in h14.
 */
public interface IHomeInteractor {

    UserTariff getUserTariff();

    /**
     * Not the same as getUserCounters(boolean), which returns a list of HomeCounter instead of
     * Counters.
     */
    Counters getUserCounters();

    ImageData.BitmapWrapper getLocalImage();

    ImageData.BitmapWrapper getAvatar();

    boolean bonusProgram();

    boolean isStoriesEnabled();

    List<ReplenishmentTypes> getPaymentTypes();

    List<SupportTypes> getSupportTypes();

    List<HomeScreenButton> getOptionsList();

    h14<JsonAccount> getProfile(String number);

    h14<HomeScreenAccount> getCurrentAccountData(boolean isNeedUpdate);

    h14<List<BannerViewModel>> getMainBanner(boolean isNeedUpdate);

    h14<List<BottomBannerViewModel>> getBottomBanners();

    h14<Integer> getNotificationsQty();

    h14<List<HomeCounter>> getUserCounters(boolean isNeedUpdate);

    h14<BalanceFullData> getBalance(boolean isNeedUpdate);

    h14<DataPromocodeDetails> getPromoCodeDetails();

    h14<UserTariff> getMyTariff(boolean isNeedUpdate);

    boolean isPremium();

    boolean isDataRelevant();

    /**
     * Pairs with isShowNotificationPermissionRequest.
     */
    void setShowNotificationPermissionRequest(boolean isShow);

    boolean isShowNotificationPermissionRequest();

    boolean isNeedPinAfterRollUp();

    boolean isPushNotPermitted();

    void rejectPushPermissions();

    boolean isScreenInitialized();

    /**
     * Takes no argument, so this interface offers no way to clear the initialized flag again.
     */
    void setScreenInitialized();
}
