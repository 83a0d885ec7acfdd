/*
 * Implements IStorageProvider on top of an ICookies key-value store, and every property reads or
 * writes a named cookie on each access. Booleans are stored as the strings "1" and "0", numbers as
 * decimal strings, and saved avatars as a string set. Getters turn missing values into defaults.
 * Some reads have side effects or depend on other properties: menuItem clears itself when read,
 * while avatar and paymentTypes consult other properties.
 */
package ru.dortavo.domain.storage

import java.util.ArrayList
import java.util.UUID

import ru.dortavo.components.cookies.ICookies
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.utils.ReplenishmentTypes

class StorageDataProvider(val cookies: ICookies) : IStorageProvider {

    /**
     * Only the exact string 1 counts as true. A missing key falls back to defaultValue, or to "0"
     * when none is given, so flags default to false except isAuthNotNeed, which defaults to true.
     */
    private fun getCookiesAsBool(key: String, defaultValue: String? = null) =
            cookies.get(key, defaultValue ?: "0") == "1"

    private fun getCookiesBoolValue(value: Boolean) = if (value) "1" else "0"

    /**
     * Resets the authorization, PIN, touch-id, session and fast-lock cookies. The phone and
     * password cookies are not touched here.
     */
    override fun clearAuthorizationData() {
        cookies.set("user_authorized", "0")
        cookies.set("local_pin", "")
        cookies.set("local_settings_touch_id", "")
        cookies.set("local_auth_not_need", null)
        cookies.set("session_id", "")
        cookies.set("local_pin_after_rollup", "0")
    }

    override fun clearDeepLinkData() {
        // Setting menuItem to null stores an empty string, which the getter reads back as null.
        menuItem = null
        saveDeepLink("")
    }

    override fun resetPin() {
        cookies.set("local_pin", "")
    }

    override fun saveAccount(dataCurrentAccount: DataCurrentAccount) = cookies.run {
        set("name", dataCurrentAccount.name)
        set("phone", dataCurrentAccount.phone)
        set("local_my_tariff_id", dataCurrentAccount.tariffId.toString())
        set("email", dataCurrentAccount.email)
        set("local_bonus_program_member", if (dataCurrentAccount.bonusProgramMember) "1" else "0")
        set("local_has_other_accounts", dataCurrentAccount.hasOtherAcounts)
        set("local_is_postpaid", dataCurrentAccount.itsPostpaid)
        set("local_available_tariffs_count", dataCurrentAccount.availableTariffsCount.toString())
        set("local_state", dataCurrentAccount.status)
        set("local_avatar", dataCurrentAccount.avatar.toString())
        set("local_real_name", dataCurrentAccount.realName.toString())
        // run returns its last expression, so Unit keeps this expression body matching the
        // Unit-returning interface method.
        Unit
    }

    override fun setAuthorizationData(phone: String, pass: String, avatar: String) {
        cookies.set("phone", phone)
        cookies.set("password", pass)
        cookies.set("user_authorized", "1")
        cookies.set("local_avatar", avatar)
    }

    override fun updateLocalCounter() {
        // Each call stores a fresh random UUID, so the value differs after every update.
        cookies.set("counter", UUID.randomUUID().toString())
    }

    override fun saveAvatarId(avatarId: Int?) {
        // Reads the set, adds the id as a string and writes the set back. A null id rewrites the
        // set unchanged, and a repeated id stays single.
        val list = cookies.getStringSet("saved_avatars") ?: hashSetOf()
        avatarId?.let { list.add(it.toString()) }
        cookies.setStringSet("saved_avatars", list)
    }

    override var accountState: AccountStateEnum
        get() = AccountStateEnum.toAccountStateEnum(cookies.get("local_state", ""))
        set(value) {
            cookies.set("local_state", value.state)
        }

    override var activePhone: String
        get() = cookies.get("phone", "")
        set(value) {
            cookies.set("phone", value)
        }

    /**
     * The getter uses toInt, which throws NumberFormatException if the stored value is not a plain
     * integer.
     */
    override var availableTariffsCount: Int
        get() = cookies.get("local_available_tariffs_count", "0").toInt()
        set(value) {
            cookies.set("local_available_tariffs_count", value.toString())
        }

    // An avatar that is already among the saved ones is reported as 0
    override val avatar: Int
        get() = (cookies.get("local_avatar", "0")
            .toIntOrNull() ?: 0)
            .takeIf { !savedAvatars.contains(it) }
            ?: 0

    override var currentLanguage: String
        get() = cookies.get("lang", "")
        set(value) {
            cookies.set("lang", value)
        }

    override val deviceUID: String
        get() = cookies.get("device_uid", "")

    override val localAccount: String?
        get() = cookies.get("local_account", "")

    override var localName: String
        get() = cookies.get("name", "")
        set(value) {
            cookies.set("name", value)
        }

    override var realName: String
        get() = cookies.get("local_real_name", "")
        set(value) {
            cookies.set("local_real_name", value)
        }

    /**
     * Built fresh on each read. MOBIDRAM and BANK_CARD are always present, prepaid accounts add
     * CODE, and they also add RECHARGE when recharge is available. For example, a prepaid account
     * with recharge gives four entries and a postpaid one gives two.
     */
    override val paymentTypes: List<ReplenishmentTypes>
        get() = mutableListOf(ReplenishmentTypes.MOBIDRAM,
                ReplenishmentTypes.BANK_CARD)
                .apply {
                    if (!isPostpaid) {
                        add(ReplenishmentTypes.CODE)
                        if (isRechangeAvailable) add(ReplenishmentTypes.RECHARGE)
                    }
                }

    /**
     * Returns a new list on every read, so changes to it are not stored.
     */
    override val savedAvatars: ArrayList<Int>
        get() = arrayListOf<Int>().apply {
            cookies.getStringSet("saved_avatars")
                ?.forEach {
                    // Entries that do not parse as integers become 0.
                    add(it.toIntOrNull() ?: 0)
                }
        }

    override val isAuthNotNeed: Boolean
        get() = getCookiesAsBool("local_auth_not_need",
                "1")

    override var isAuthorized: Boolean
        get() = getCookiesAsBool("user_authorized")
        set(value) {
            cookies.set("user_authorized", getCookiesBoolValue(value))
        }

    override val isAutoPin: Boolean
        get() = getCookiesAsBool("local_auto_login")

    override var isBonusProgram: Boolean
        get() = getCookiesAsBool("local_bonus_program_member")
        set(value) {
            cookies.set("local_bonus_program_member",
                    getCookiesBoolValue(value))
        }

    override var isCountersTutorialPassed: Boolean
        get() = getCookiesAsBool("counters_tutorial_passed")
        set(value) {
            cookies.set("counters_tutorial_passed",
                    getCookiesBoolValue(value))
        }

    override val isFastLockActivated: Boolean
        get() = getCookiesAsBool("local_pin_after_rollup")

    /**
     * A PIN counts as set when the stored string is non-empty. resetPin and clearAuthorizationData
     * both empty it.
     */
    override val isPinInitilized: Boolean
        get() = (cookies.get("local_pin", "")?.length ?: 0) > 0

    override var isPostpaid: Boolean
        get() = getCookiesAsBool("local_is_postpaid")
        set(value) {
            cookies.set("local_is_postpaid",
                    getCookiesBoolValue(value))
        }

    override var isRechangeAvailable: Boolean
        get() = getCookiesAsBool(RECHARGE_AVAILABLE)
        set(value) {
            cookies.set(RECHARGE_AVAILABLE,
                    getCookiesBoolValue(value))
        }

    override var isTutorialPassed: Boolean
        get() = getCookiesAsBool("tutorial_passed")
        set(value) {
            cookies.set("tutorial_passed",
                    getCookiesBoolValue(value))
        }

    override var myTariffId: String
        get() = cookies.get("local_my_tariff_id", "")
        set(value) {
            cookies.set("local_my_tariff_id", value)
        }

    // Reading the menu item consumes it
    override var menuItem: Int?
        get() = cookies.get("menu_state", "")
            .toIntOrNull()
            .also {
                // Because the cookie is cleared right after reading, a second read returns null,
                // and the caller must keep the first value.
                cookies.set("menu_state", "")
            }
        set(value) {
            cookies.set("menu_state", value?.toString() ?: "")
        }

    override var promocodeExpiryDate: String = ""
        get() = cookies.get("promocode_expiry_date", "")
        set(value) {
            cookies.set("promocode_expiry_date", value)
            field = value
        }

    override fun saveDeepLink(link: String) {
        cookies.set("LOCAL_SCHEME", link)
    }

    companion object {
        private const val RECHARGE_AVAILABLE = "is_recharge_available"
    }
}
