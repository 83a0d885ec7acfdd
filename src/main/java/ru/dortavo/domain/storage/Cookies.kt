/*
 * Stores app settings as string key-value pairs in the private SharedPreferences file named by
 * REF, using BaseCookies. Each set call stores the value and then pushes it to the BehaviorSubject
 * as a CookieModel, so subscribers see every change. That includes the writes made during
 * construction. Construction rewrites the device and build entries and stores a language only when
 * none is saved yet. The LANG key gets special handling both when read and when written.
 */
package ru.dortavo.domain.storage

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.subjects.BehaviorSubject
import ru.dortavo.components.cookies.BaseCookies
import ru.dortavo.components.utils.LocaleHelper
import ru.dortavo.components.utils.cacheBox.CookieModel
import ru.dortavo.components.utils.getMetric
import ru.dortavo.configuration.configHolder.IConfigDataHolder

@SuppressLint("HardwareIds")
class Cookies(private val context: Context,
        private val emitter: BehaviorSubject<CookieModel>,
              versionName: String,
              appVersion: Int,
              defaultLang: String,
              deviceId: String,
              config: IConfigDataHolder) :
        BaseCookies(context.getSharedPreferences(REF, Context.MODE_PRIVATE)) {

    /**
     * Kept as a field because get() needs it as the LANG fallback long after construction.
     */
    private val defaultLang: String

    init {
        // Assigned before any set or get call below, because the LANG branch of get() reads this
        // field.
        this.defaultLang = defaultLang

        set("os", "android")
        set(DEVICE_UID, deviceId)
        set("dpi", getMetric(context))
        set("release_version", versionName)
        set("local_release_version", versionName)
        set("release_build", appVersion.toString())

        // With "" as the default, an empty result means no language was ever stored. The default
        // is then written once, and a language chosen later survives restarts.
        val lang = get(LANG, "")

        if (lang.isEmpty()) {
            set(LANG, defaultLang)
        }
    }

    /**
     * LANG is read straight from SharedPreferences instead of through BaseCookies.get, and falls
     * back to defaultLang if getString yields null. The trailing !! asserts that the chosen branch
     * produced a non-null string.
     */
    override fun get(name: String, value: String): String {
        return when (name) {
            LANG -> getSharedPreferences().getString(name, value)
                    ?: defaultLang
            else -> super.get(name, value)
        }!!
    }


    /**
     * Order matters: the value is stored first, the locale is then updated for LANG, and only then
     * do subscribers hear of it, so they can read the new value back.
     */
    override fun set(name: String, value: String?) {
        super.set(name, value)

        if (name == LANG)
            LocaleHelper.persist(context, value)

        // RxJava subjects need onNext calls to be serialized. Locking on the emitter keeps
        // concurrent set calls from different threads from emitting at once. A null value is sent
        // as DUMMY so subscribers always get a string.
        synchronized(emitter) {
            emitter.onNext(CookieModel(name, value ?: DUMMY))
        }
    }

    companion object {

        /**
         * Boolean flags are kept as these strings because every value is stored as a String.
         */
        const val TRUE = "1"
        const val FALSE = "0"
        const val DUMMY = ""

        const val REF = "preferences"
        const val FIREBASE_TOKEN = "fcm_token"
        const val GOOGLE_AID_TOKEN = "google_aid"
        const val SESSION = "session"
        const val SESSION_OLD_KEY = "session_id"
        const val LOCAL_NAME = "name"
        const val LOCAL_REAL_NAME = "local_real_name"
        const val PASSWORD = "password"
        const val LOCAL_PIN = "local_pin"
        const val LOCAL_PIN_TRIES = "local_pin_tries"
        const val LOCAL_PIN_TYPE = "local_pin_type"
        const val COUNTERS_TUTORIAL_PASSED = "counters_tutorial_passed"
        const val FIELD_TUTORIAL_PASSED = "tutorial_passed"
        const val LOCAL_PHONE = "phone"
        const val LOCAL_PREFIX = "local_"

        const val LOCAL_SCHEME = "LOCAL_SCHEME"
        const val USER_AUTHORIZED = "user_authorized"
        const val LANG = "lang"
        const val LOCAL_ACCOUNT = "local_account"
        const val SAVED_AVATARS = "saved_avatars"
        const val LOCAL_AVATAR = "local_avatar"
        const val LOCAL_AUTH_NOT_NEED = "local_auth_not_need"
        const val LOCAL_AUTO_LOGIN = "local_auto_login"
        const val LOCAL_IS_PREMIUM = "local_is_premium"
        const val LOCAL_HAS_OTHER_ACCOUNTS = "local_has_other_accounts"
        const val LOCAL_AVAILABLE_TARIFF_QTY = "local_available_tariffs_count"
        const val MY_TARIFF = "local_my_tariff_id"
        const val LOCAL_TOP_INSET = "local_top_inset"
        const val LOCAL_THEME = "local_theme"

        /**
         * Same key string as MY_TARIFF, so both constants read and write the same preference
         * entry.
         */
        const val LOCAL_TARIFF = "local_my_tariff_id"
        const val POST_STATUS = "status"

        const val LOCAL_SESSIONS_INFO = "local_sessions_info"
        const val YANDEX_TOKEN = "android_push_token"
        const val LOCAL_PIN_AFTER_ROLL_UP = "local_pin_after_rollup"
        const val LOCAL_SETTINGS_TOUCH_ID = "local_settings_touch_id"
        const val LOCAL_SELECTED_ACCOUNT = "local_selected_account"

        const val USER_ID = "user_id"
        const val DEVICE_UID = "device_uid"

        const val LOCAL_STORIES_KEY = "local_stories_data"
        const val LOCAL_STORIES_ENABLED = "local_stories_enabled"
        const val LOCAL_MENU_STATE = "menu_state"
        const val LOCAL_PUSH_NOT_PERMITTED = "local_push_not_permitted"
        const val LOCAL_STATE = "local_state"
        const val LOCAL_SMS_STATE = "local_sms_state"
        /**
         * Possible values stored under LOCAL_SMS_STATE.
         */
        const val LOCAL_SMS_STATE_WAIT_CODE = "wait code"
        const val LOCAL_SMS_STATE_WAIT_PASSWORD = "wait pass"
        const val LOCAL_EMAIL = "email"
        const val LOCAL_METRICS = "local_metrics"
        const val LOCAL_BONUS_PROGRAM_MEMBER = "local_bonus_program_member"
        const val LOCAL_YANDEX_PLUS_ERROR_CHECK_ENABLED = "local_yandex_plus_error_check_enabled"
        const val LOCAL_TEST_TARIFF_NOT_FOUND = "local_test_tariff_not_found"
        const val LOCAL_MIN_SDK_CHECK_ENABLED = "local_min_sdk_check_enabled"
        const val LOCAL_IS_POSTPAID = "local_is_postpaid"

        const val MIN_SDK_VERSION_COUNTER = "local_min_sdk_version_counter"

        const val LOCAL_COUNTER = "counter"
        const val PROMO_CODE_EXPIRY_DATE = "promocode_expiry_date"

    }
}
