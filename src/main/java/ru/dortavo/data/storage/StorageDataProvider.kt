/*
 * Keeps the app's per-user state (authorization, session, tariff, UI flags, push tokens, avatars)
 * as string entries in an injected ICookies store, reading and writing the store on each call.
 * Boolean flags go through two private helpers that encode them as "1" or "0", and a flag reads
 * true only when the stored text is exactly "1". A few getters are read-once: reading the menu
 * item or the selected temporary account phone clears the entry. Some methods combine entries:
 * getAvatar checks the saved-avatar set, getPaymentTypes combines the postpaid and recharge flags,
 * and getAuthCookies bundles credential entries into a map.
 */
package ru.dortavo.data.storage

import ru.dortavo.components.cookies.ICookies
import ru.dortavo.core.utils.ifNotNullOrBlank
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.utils.ReplenishmentTypes
import java.util.UUID

/**
 * Implements IStorageProvider on top of the injected cookie store, and the key strings below are
 * the storage format, so renaming a key leaves values already saved under the old key unread.
 */
class StorageDataProvider(val cookies: ICookies) : IStorageProvider {

    companion object {
        /**
         * Shared by the recharge getter and setter so both touch the same entry.
         */
        private const val RECHARGE_AVAILABLE = "is_recharge_available"
    }

    private var promocodeExpiryDate: String = ""

    /**
     * With no stored value the fallback "0" applies, so a user who never logged in reads as not
     * authorized.
     */
    override fun isAuthorized(): Boolean = getCookiesAsBool("user_authorized")
    override fun isPostpaid(): Boolean = getCookiesAsBool("local_is_postpaid")
    /**
     * Unlike most flags here, the fallback is "1", so an absent entry reads as true.
     */
    override fun isAuthNotNeed(): Boolean = getCookiesAsBool("local_auth_not_need", "1")
    override fun isAutoPin(): Boolean = getCookiesAsBool("local_auto_login")
    override fun isBonusProgram(): Boolean = getCookiesAsBool("local_bonus_program_member")
    override fun isPremium(): Boolean = getCookiesAsBool("local_is_premium")
    override fun getSession(): String = cookies.get("session", "")
    override fun getSessionOld(): String = cookies.get("session_id", "")
    override fun getPassword(): String = cookies.get("password", "")
    override fun getMyTariffId(): String = cookies.get("local_my_tariff_id", "")
    override fun getUserId(): String = cookies.get("user_id", "")
    override fun getLocalAccount(): String = cookies.get("local_account", "")
    override fun getDeviceUID(): String = cookies.get("device_uid", "")
    override fun getLocalSmsState(): String = cookies.get("local_sms_state", "")
    override fun getCurrentTheme(): String = cookies.get("local_theme", "")
    override fun getCurrentLanguage(): String = cookies.get("lang", "")
    override fun getLocalName(): String = cookies.get("name", "")
    override fun getYandexToken(): String = cookies.get("android_push_token", "")
    override fun getGoogleAid(): String = cookies.get("google_aid", "")
    override fun getFcmToken(): String = cookies.get("fcm_token", "")
    override fun getLocalStories(): String = cookies.get("local_stories_data", "")
    override fun getActivePhone(): String = cookies.get("phone", "")
    override fun setActivePhone(s: String) = cookies.set("phone", s)
    /**
     * Writing "1" under user_authorized is what makes isAuthorized return true afterwards.
     */
    override fun setAuthorizationData(login: String, password: String, userId: String) {
        cookies.set("phone", login)
        cookies.set("user_id", login)
        cookies.set("password", password)
        cookies.set("user_authorized", "1")
        cookies.set("local_avatar", userId)
    }

    /**
     * After this, getSessionOld returns "" until the entry is written again.
     */
    override fun clearSessionOld() = cookies.set("session_id", "")

    // The stored menu item is consumed once read
    override fun getMenuItem(): Int? {
        // A blank or non-numeric entry gives null; for example "" gives null and "3" gives 3.
        val menuItem = cookies.get("menu_state", "").toIntOrNull()
        // Cleared right after reading, so a second call returns null until setMenuItem stores a
        // value again.
        cookies.set("menu_state", "")
        return menuItem
    }

    override fun setPassword(s: String) = cookies.set("password", s)
    override fun setLocalAccount(s: String) = cookies.set("local_account", s)
    override fun setLocalSmsState(s: String) = cookies.set("local_sms_state", s)
    override fun setGoogleAid(s: String) = cookies.set("google_aid", s)
    override fun setYandexToken(s: String) = cookies.set("android_push_token", s)
    override fun setFcmToken(s: String) = cookies.set("fcm_token", s)
    override fun setUserId(s: String) = cookies.set("user_id", s)
    override fun setMyTariffId(s: String) = cookies.set("local_my_tariff_id", s)
    override fun setSession(s: String) = cookies.set("session", s)
    override fun setCurrentTheme(s: String) = cookies.set("local_theme", s)
    override fun setCurrentLanguage(s: String) = cookies.set("lang", s)
    override fun setLocalStories(s: String) = cookies.set("local_stories_data", s)
    /**
     * An absent entry reads as "", which toIntOrNull turns into null.
     */
    override fun getTopInset(): Int? = cookies.get("local_top_inset", "").toIntOrNull()
    /**
     * A null inset is stored as the text "null", which getTopInset parses back to null.
     */
    override fun setTopInset(integer: Int?) = cookies.set("local_top_inset", integer.toString())
    /**
     * Null is stored as "", which getMenuItem reads back as null.
     */
    override fun setMenuItem(menuItemId: Int?) = cookies.set("menu_state", menuItemId?.toString() ?: "")
    /**
     * The stored text is whatever setAccountState or saveAccount last wrote, and
     * AccountStateEnum.toAccountStateEnum maps it to an enum value.
     */
    override fun getAccountState(): AccountStateEnum = AccountStateEnum.toAccountStateEnum(cookies.get("local_state", ""))

    override fun setPostpaid(isPostpaid: Boolean) {
        cookies.set("local_is_postpaid", getCookiesBoolValue(isPostpaid))
    }

    override fun setPremium(isPremium: Boolean) {
        cookies.set("local_is_premium", getCookiesBoolValue(isPremium))
    }

    override fun setAccountState(ase: AccountStateEnum) {
        cookies.set("local_state", ase.state)
    }

    override fun setAuthorized(isAuthorized: Boolean) {
        cookies.set("user_authorized", getCookiesBoolValue(isAuthorized))
    }

    override fun setBonusProgram(hasBonusProgram: Boolean) {
        cookies.set("local_bonus_program_member", getCookiesBoolValue(hasBonusProgram))
    }

    override fun setStoriesEnabled(isEnabled: Boolean) {
        cookies.set("local_stories_enabled", getCookiesBoolValue(isEnabled))
    }

    override fun isStoriesEnabled(): Boolean = getCookiesAsBool("local_stories_enabled", "1")
    /**
     * The fallback defaults to "0", and only the exact text "1" counts as true, so values like
     * "true" or "yes" read as false.
     */
    private fun getCookiesAsBool(key: String, fof: String? = null) = cookies.get(key, fof
            ?: "0") == "1"

    /**
     * The encoding used by every boolean setter, matching what getCookiesAsBool reads back.
     */
    private fun getCookiesBoolValue(isEnabled: Boolean) = if (isEnabled) "1" else "0"
    override fun isCountersTutorialPassed(): Boolean = getCookiesAsBool("counters_tutorial_passed")

    override fun getTestTariffNotFound(): Boolean = getCookiesAsBool("local_test_tariff_not_found")

    override fun setCountersTutorialPassed(isPassed: Boolean) {
        cookies.set("counters_tutorial_passed", getCookiesBoolValue(isPassed))
    }

    override fun setTestTariffNotFound(testTariffNotFound: Boolean) {
        cookies.set("local_test_tariff_not_found", getCookiesBoolValue(testTariffNotFound))
    }

    override fun isTutorialPassed(): Boolean = getCookiesAsBool("tutorial_passed")

    override fun setTutorialPassed(isPassed: Boolean) {
        cookies.set("tutorial_passed", getCookiesBoolValue(isPassed))
    }

    /**
     * An absent entry reads as "0" and gives 0, but a stored non-numeric value makes toInt throw
     * NumberFormatException.
     */
    override fun getAvailableTariffsCount(): Int = cookies.get("local_available_tariffs_count", "0").toInt()

    override fun setAvailableTariffsCount(availbleTariffsCount: Int) {
        cookies.set("local_available_tariffs_count", availbleTariffsCount.toString())
    }

    /**
     * Same parsing as the tariff count: absent gives 0, and non-numeric text throws.
     */
    override fun getMinSdkModalCounter(): Int = cookies.get("local_min_sdk_version_counter", "0").toInt()

    override fun setMinSdkModalCounter(counter: Int) = cookies.set("local_min_sdk_version_counter", counter.toString())

    override fun isPushNotPermitted(): Boolean = getCookiesAsBool("local_push_not_permitted")

    override fun setPushNotPermitted(isPushNotPermited: Boolean) {
        cookies.set(
                "local_push_not_permitted",
                getCookiesBoolValue(isPushNotPermited)
        )
    }

    override fun getActiveDynamicStand(): String = cookies.get("local_active_dynamic_stand", "")

    override fun setActiveDynamicStand(stand: String) = cookies.set("local_active_dynamic_stand", stand)

    override fun isMockServiceActive(): Boolean = getCookiesAsBool("local_mock_enabled")

    override fun setMockServiceActive(isActive: Boolean) {
        cookies.set("local_mock_enabled", getCookiesBoolValue(isActive))
    }

    /**
     * True when the mock flag is "1" or when any non-blank stand name is stored, even with mock
     * off.
     */
    override fun isTestServiceEnable(): Boolean = isMockServiceActive() || getActiveDynamicStand().isNotBlank()

    /**
     * Only the presence of a PIN is checked, and resetPin and clearAuthorizationData write "", so
     * this returns false after either runs.
     */
    override fun isPinInitilized(): Boolean = cookies.get("local_pin", "").isNotEmpty()

    /**
     * A stored id is returned only when it is not in the saved-avatar set. For example, stored "5"
     * with saved {5} gives 0, stored "7" gives 7, and non-numeric text gives 0.
     */
    override fun getAvatar(): Int = cookies.get("local_avatar", "0").toIntOrNull()?.let { id ->
        if (id in getSavedAvatars()) {
            return@let 0
        }
        return@let id
    } ?: 0

    override fun setLocalSelectedTempAccountPhone(selectedPhone: String?) = cookies.set("local_selected_account", selectedPhone)

    // The selected phone is consumed once read
    override fun getLocalSelectedTempAccountPhone(): String? = cookies.get("local_selected_account", "")
            .ifNotNullOrBlank { it }
            ?.also {
                // The entry is reset only when a value came out of the chain, so the phone is
                // handed out once per write.
                cookies.set("local_selected_account", null as String?)
            }

    override fun getRealName(): String = cookies.get("local_real_name", "")

    override fun setRealName(realName: String) = cookies.set("local_real_name", realName)

    override fun isFastLockActivated(): Boolean = getCookiesAsBool("local_pin_after_rollup")

    override fun isRechangeAvailable(): Boolean = getCookiesAsBool(RECHARGE_AVAILABLE)

    override fun setRechangeAvailable(recharge: Boolean) = cookies.set(RECHARGE_AVAILABLE, getCookiesBoolValue(recharge))

    /**
     * Overwrites several keys that the individual setters also write, so whichever call runs last
     * wins. The bonus flag is converted to "1"/"0" here, while the postpaid and other-accounts
     * values are passed through as they stand, so isPostpaid reads true only if that value is
     * stored as "1".
     */
    override fun saveAccount(account: DataCurrentAccount) {
        cookies.set("name", account.name)
        cookies.set("phone", account.phone)
        cookies.set("local_my_tariff_id", account.tariffId.toString())
        cookies.set("email", account.email)
        cookies.set("local_bonus_program_member", if (account.bonusProgramMember) "1" else "0")
        cookies.set("local_has_other_accounts", account.hasOtherAcounts)
        cookies.set("local_is_postpaid", account.itsPostpaid)
        cookies.set("local_available_tariffs_count", account.availableTariffsCount.toString())
        cookies.set("local_state", account.status)
        cookies.set("local_avatar", account.avatar.toString())
        cookies.set("local_real_name", account.realName.toString())
    }

    override fun updateLocalCounter() {
        // Each call stores a fresh random UUID, so the counter value changes on every update.
        cookies.set("counter", UUID.randomUUID().toString())
    }

    override fun resetPin() {
        cookies.set("local_pin", "")
    }

    override fun saveDeepLink(link: String) {
        // Stored under an upper-case key, and clearDeepLinkData resets it to "".
        cookies.set("LOCAL_SCHEME", link)
    }

    /**
     * Marks the user unauthorized and clears the PIN, touch-id setting, session and fast-lock
     * flag, while phone, user_id and password remain stored.
     */
    override fun clearAuthorizationData() {
        cookies.set("user_authorized", "0")
        cookies.set("local_pin", "")
        cookies.set("local_settings_touch_id", "")
        cookies.set("local_auth_not_need", null)
        cookies.set("session", "")
        cookies.set("local_pin_after_rollup", "0")
    }

    override fun setLocalName(name: String) {
        cookies.set("name", name)
    }

    override fun clearDeepLinkData() {
        // Resets both the menu item and the stored scheme, so neither carries an earlier target.
        setMenuItem(null)
        saveDeepLink("")
    }

    override fun getPromocodeExpiryDate(): String {
        return cookies.get("promocode_expiry_date", "")
    }

    override fun setPromocodeExpiryDate(promocodeExpiryDate: String) {
        cookies.set("promocode_expiry_date", promocodeExpiryDate)
        this.promocodeExpiryDate = promocodeExpiryDate
    }

    override fun saveAvatarId(avatarId: Int?) {
        // Starts from the stored set, or from a new HashSet when none exists. A null id leaves the
        // set unchanged, but it is still written back.
        val tmp = cookies.getStringSet("saved_avatars") ?: hashSetOf()
        avatarId?.let {
            tmp.add(it.toString())
        }
        cookies.setStringSet("saved_avatars", tmp)
    }

    override fun getSavedAvatars(): ArrayList<Int> {
        val savedAvatars = cookies.getStringSet("saved_avatars")
        val list = ArrayList<Int>()
        if (savedAvatars != null) {
            for (i in savedAvatars) {
                // Entries that fail to parse become 0 instead of being dropped.
                list.add(i.toIntOrNull() ?: 0)
            }
        }
        return list
    }

    /**
     * Null is stored as "", which getAvatar parses to null and then returns as 0.
     */
    override fun setAvatar(avatarId: Int?) {
        cookies.set("local_avatar", "${avatarId ?: ""}")
    }

    override fun getChatActiveSessionsInfo(): String = cookies.get("local_sessions_info", "")

    override fun setChatActiveSessionsInfo(sessionsInfo: String) {
        cookies.set("local_sessions_info", sessionsInfo)
    }

    /**
     * The fallback is "1", so the check counts as enabled until it is explicitly turned off.
     */
    override fun isMinSdkCheckAvailable(): Boolean = getCookiesAsBool("local_min_sdk_check_enabled", "1")

    override fun setMinSdkCheckAvailable(available: Boolean) {
        cookies.set("local_min_sdk_check_enabled", getCookiesBoolValue(available))
    }

    /**
     * Also falls back to "1", so it is enabled when nothing is stored.
     */
    override fun isYandexPlusErrorCheckEnable(): Boolean = getCookiesAsBool("local_yandex_plus_error_check_enabled", "1")

    override fun setYandexPlusErrorCheckEnable(available: Boolean) {
        cookies.set("local_yandex_plus_error_check_enabled", getCookiesBoolValue(available))
    }

    override fun getPaymentTypes(): List<ReplenishmentTypes> {
        // Bank card and auto payments are always offered. Recharge is added only for non-postpaid
        // accounts with the recharge flag on, so a postpaid account gets just the two entries.
        val payments = arrayListOf(ReplenishmentTypes.BANK_CARD, ReplenishmentTypes.AUTO_PAYMENTS)
        if (!isPostpaid() && isRechangeAvailable()) {
            payments.add(ReplenishmentTypes.RECHARGE)
        }
        return payments
    }

    override fun getAuthCookies(): Map<String, String> {
        val account: String = getLocalAccount()
        val userID: String = getUserId()
        val password: String = getPassword()
        val session: String = getSession()
        val sessionOld: String = getSession()
        // Read raw with fallback "0", so the map carries the stored text rather than a parsed
        // boolean.
        val userAuthorized: String = cookies.get("user_authorized", "0")
        val localAvatar: String = cookies.get("local_avatar", "0")

        // The seven keys are distinct, so toMap keeps every pair, and absent string values appear
        // as "" and absent flag or avatar values as "0".
        return listOf(
            "phone" to account,
            "user_id" to userID,
            "password" to password,
            "session" to session,
            "session_id" to sessionOld,
            "user_authorized" to userAuthorized,
            "local_avatar" to localAvatar
        ).toMap()
    }
}
