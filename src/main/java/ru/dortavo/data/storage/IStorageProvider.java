/*
 * Contract for the app's stored state, read and written through paired getters and setters. It
 * covers authorization data (phone, session, user id, old session, password), device id and push
 * token, and UI choices such as language, theme, menu item and insets. It also covers account
 * flags like premium, postpaid and bonus program, tutorial and pin flags, cached local strings,
 * deep link and promocode data, payment types, auth cookies and external tokens. Where and how
 * values persist is left to implementations.
 */
package ru.dortavo.data.storage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.model.data.DataCurrentAccount;
import ru.dortavo.utils.ReplenishmentTypes;

public interface IStorageProvider {
    boolean isMockServiceActive();

    void setMockServiceActive(boolean active);

    String getActiveDynamicStand();

    void setActiveDynamicStand(String stand);

    String getGoogleAid();

    void setGoogleAid(String aid);

    void setActivePhone(String phone);

    boolean isAuthorized();

    void setAuthorized(boolean authorized);

    /**
     * Sets phone, session and user id in one call, alongside the separate setters each of them
     * also has.
     */
    void setAuthorizationData(String phone, String session, String userId);

    void clearAuthorizationData();

    /**
     * The old session has its own getter and clear call, kept apart from getSession and
     * setSession.
     */
    void clearSessionOld();

    String getDeviceUID();

    String getFcmToken();

    void setFcmToken(String token);

    String getCurrentLanguage();

    void setCurrentLanguage(String language);

    void saveAccount(DataCurrentAccount account);

    String getSession();

    void setSession(String session);

    Integer getMenuItem();

    void setMenuItem(Integer menuItem);

    int getMinSdkModalCounter();

    void setMinSdkModalCounter(int counter);

    String getPassword();

    void setPassword(String password);

    String getCurrentTheme();

    void setCurrentTheme(String theme);

    String getUserId();

    void setUserId(String userId);

    String getActivePhone();

    String getRealName();

    void setRealName(String realName);

    String getMyTariffId();

    void setMyTariffId(String tariffId);

    AccountStateEnum getAccountState();

    void setAccountState(AccountStateEnum state);

    void setTutorialPassed(boolean passed);

    boolean isTutorialPassed();

    void setCountersTutorialPassed(boolean passed);

    boolean isCountersTutorialPassed();

    /**
     * Read back as a primitive int while written as a nullable Integer, so the implementation
     * decides what a stored null reads as.
     */
    int getAvatar();

    void setAvatar(Integer avatar);

    Integer getTopInset();

    void setTopInset(Integer inset);

    /**
     * Adds an avatar id to the collection returned by getSavedAvatars, which comes back as a
     * concrete ArrayList.
     */
    void saveAvatarId(Integer avatarId);

    ArrayList<Integer> getSavedAvatars();

    boolean isPremium();

    void setPremium(boolean premium);

    void setStoriesEnabled(boolean enabled);

    boolean isStoriesEnabled();

    boolean isPostpaid();

    void setPostpaid(boolean postpaid);

    boolean isBonusProgram();

    void setBonusProgram(boolean bonusProgram);

    void setLocalName(String name);

    void setLocalAccount(String account);

    void setLocalStories(String stories);

    void setLocalSmsState(String smsState);

    String getLocalName();

    String getLocalAccount();

    String getLocalSmsState();

    void setLocalSelectedTempAccountPhone(String phone);

    String getLocalSelectedTempAccountPhone();

    String getLocalStories();

    /**
     * Takes no argument; the counter it changes is not exposed by any getter here.
     */
    void updateLocalCounter();

    String getPromocodeExpiryDate();

    void setPromocodeExpiryDate(String date);

    void setRechangeAvailable(boolean available);

    boolean isRechangeAvailable();

    boolean isFastLockActivated();

    void saveDeepLink(String deepLink);

    void clearDeepLinkData();

    String getSessionOld();

    void setPushNotPermitted(boolean notPermitted);

    boolean isPushNotPermitted();

    boolean getTestTariffNotFound();

    void setTestTariffNotFound(boolean notFound);

    boolean isMinSdkCheckAvailable();

    void setMinSdkCheckAvailable(boolean available);

    void setAvailableTariffsCount(int count);

    int getAvailableTariffsCount();

    /**
     * Payment types come back as a list of ReplenishmentTypes values rather than as a stored
     * string.
     */
    List<ReplenishmentTypes> getPaymentTypes();

    boolean isPinInitilized();

    boolean isAutoPin();

    void resetPin();

    boolean isAuthNotNeed();

    boolean isTestServiceEnable();

    boolean isYandexPlusErrorCheckEnable();

    void setYandexPlusErrorCheckEnable(boolean enable);

    /**
     * Cookies are returned as name-to-value string pairs.
     */
    Map<String, String> getAuthCookies();

    String getYandexToken();

    void setYandexToken(String token);

    String getChatActiveSessionsInfo();

    void setChatActiveSessionsInfo(String info);

    /**
     * Holds only an empty static method, so calling it has no effect.
     */
    public final class DefaultImpls {
        public static void getPromocodeExpiryDate$annotations() {
        }
    }
}
