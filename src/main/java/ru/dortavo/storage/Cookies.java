/*
 * Stores app settings as strings in a private SharedPreferences file named "preferences" through
 * BaseCookies, and declares the key names used with it. The constructor records device and build
 * details and seeds the language when none is stored. Every write goes through the overridden set,
 * which stores the value, persists the locale for the language key and then publishes the key and
 * value on the shared BehaviorSubject. Subscribers therefore see each change, the constructor's
 * writes included. Reads of the language key bypass the base get and substitute the default
 * language when the preferences return null.
 */
package ru.dortavo.storage;

import android.annotation.SuppressLint;
import android.content.Context;

import ru.dortavo.components.cookies.BaseCookies;
import ru.dortavo.components.utils.LocaleHelper;
import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.components.utils.cacheBox.CookieModel;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.subjects.BehaviorSubject;

@SuppressLint({"HardwareIds"})
public final class Cookies extends BaseCookies {
   public static final Cookies.Companion Companion = new Cookies.Companion((DefaultConstructorMarker)null);
   public static final String SESSION = "session";
   public static final String USER_AUTHORIZED = "user_authorized";
   public static final String USER_ID = "user_id";
   public static final String SESSION_OLD_KEY = "session_id";
   public static final String FIREBASE_TOKEN = "fcm_token";
   public static final String YANDEX_TOKEN = "android_push_token";
   public static final String GOOGLE_AID_TOKEN = "google_aid";
   public static final String DEVICE_UID = "device_uid";
   public static final String FIELD_TUTORIAL_PASSED = "tutorial_passed";
   public static final String LOCAL_SMS_STATE_WAIT_PASSWORD = "wait pass";
   public static final String LOCAL_SMS_STATE_WAIT_CODE = "wait code";
   // MY_TARIFF and LOCAL_TARIFF hold the same key string, so both address one stored value.
   public static final String MY_TARIFF = "local_my_tariff_id";
   public static final String LOCAL_TARIFF = "local_my_tariff_id";
   public static final String LOCAL_MOCK_ENABLED = "local_mock_enabled";
   public static final String LOCAL_NAME = "name";
   public static final String LOCAL_EMAIL = "email";
   public static final String LOCAL_REAL_NAME = "local_real_name";
   public static final String LOCAL_STORIES_KEY = "local_stories_data";
   public static final String LOCAL_STATE = "local_state";
   public static final String LOCAL_BONUS_PROGRAM_MEMBER = "local_bonus_program_member";
   public static final String LOCAL_STORIES_ENABLED = "local_stories_enabled";
   public static final String LOCAL_PIN = "local_pin";
   public static final String LOCAL_PIN_TYPE = "local_pin_type";
   public static final String LOCAL_PIN_TRIES = "local_pin_tries";
   public static final String LOCAL_PIN_AFTER_ROLL_UP = "local_pin_after_rollup";
   public static final String LOCAL_AVATAR = "local_avatar";
   public static final String LOCAL_THEME = "local_theme";
   public static final String LOCAL_METRICS = "local_metrics";
   public static final String LOCAL_AVAILABLE_TARIFF_QTY = "local_available_tariffs_count";
   public static final String LOCAL_TOP_INSET = "local_top_inset";
   public static final String LOCAL_PHONE = "phone";
   public static final String LOCAL_IS_POSTPAID = "local_is_postpaid";
   public static final String LOCAL_SMS_STATE = "local_sms_state";
   public static final String LOCAL_SETTINGS_TOUCH_ID = "local_settings_touch_id";
   public static final String LOCAL_PUSH_NOT_PERMITTED = "local_push_not_permitted";
   public static final String LOCAL_IS_PREMIUM = "local_is_premium";
   public static final String LOCAL_SCHEME = "LOCAL_SCHEME";
   public static final String LOCAL_HAS_OTHER_ACCOUNTS = "local_has_other_accounts";
   public static final String LOCAL_ACTIVE_DYNAMIC_STAND = "local_active_dynamic_stand";
   public static final String LOCAL_SESSIONS_INFO = "local_sessions_info";
   public static final String PASSWORD = "password";
   public static final String LANG = "lang";
   public static final String COUNTERS_TUTORIAL_PASSED = "counters_tutorial_passed";
   public static final String MIN_SDK_VERSION_COUNTER = "local_min_sdk_version_counter";
   public static final String LOCAL_PREFIX = "local_";
   public static final String REF = "preferences";
   // Boolean settings are stored as the strings "0" and "1".
   public static final String FALSE = "0";
   public static final String TRUE = "1";
   public static final String DUMMY = "";
   public static final String POST_STATUS = "status";
   public static final String LOCAL_COUNTER = "counter";
   public static final String PROMO_CODE_EXPIRY_DATE = "promocode_expiry_date";
   public static final String LOCAL_MENU_STATE = "menu_state";
   public static final String LOCAL_SELECTED_ACCOUNT = "local_selected_account";
   public static final String LOCAL_ACCOUNT = "local_account";
   public static final String SAVED_AVATARS = "saved_avatars";
   public static final String LOCAL_AUTO_LOGIN = "local_auto_login";
   public static final String LOCAL_YANDEX_PLUS_ERROR_CHECK_ENABLED = "local_yandex_plus_error_check_enabled";
   public static final String LOCAL_TEST_SERVICE_ENABLED = "local_test_service_enabled";
   public static final String LOCAL_AUTH_NOT_NEED = "local_auth_not_need";
   public static final String LOCAL_MIN_SDK_CHECK_ENABLED = "local_min_sdk_check_enabled";
   public static final String LOCAL_TEST_TARIFF_NOT_FOUND = "local_test_tariff_not_found";
   private final String defaultLang;
   // Receives a CookieModel for every set call and doubles as the lock that serializes those
   // emissions.
   private final BehaviorSubject emitter;
   private final Context context;

   public Cookies(Context context, BehaviorSubject emitter, String releaseVersion, int buildNumber, String defaultLang, String deviceUid, IConfigDataHolder configHolder) {
      // MODE_PRIVATE limits the file to this app; the base class keeps the preferences for
      // getSharedPreferences().
      super(context.getSharedPreferences("preferences", Context.MODE_PRIVATE));
      // These fields must be assigned before the first set call below, since set reads context and
      // emitter and would throw NullPointerException if they were still null.
      this.context = context;
      this.emitter = emitter;
      this.defaultLang = defaultLang;
      // These writes run on every construction, so each one is re-stored and re-emitted to
      // subscribers of the emitter.
      this.set("os", "android");
      this.set("device_uid", deviceUid);
      this.set("dpi", ViewExtensionsKt.getMetric(context));
      this.set("release_version", releaseVersion);
      // The release version is written under two keys with the same value.
      this.set("local_release_version", releaseVersion);
      this.set("release_build", String.valueOf(buildNumber));
      // Goes through the overridden get: with nothing stored, getString returns the "" default,
      // its length is 0, and the default language is written; a stored "" is replaced the same
      // way.
      if (this.get("lang", "").length() == 0) {
         // Because this goes through set, the locale is also persisted and the change is emitted.
         this.set("lang", defaultLang);
      }

   }

   @Override
   public String get(String key, String defaultValue) {
      // A null key throws NullPointerException here, before any lookup.
      if (key.equals("lang")) {
         // A null stored language falls back to the default language
         String stored = this.getSharedPreferences().getString(key, defaultValue);
         if (stored == null) {
            return this.defaultLang;
         }
         return stored;
      }
      return super.get(key, defaultValue);
   }

   @Override
   public void set(String key, String value) {
      // The base write happens first, then locale persistence, then emission, in that order for
      // every key.
      super.set(key, value);
      if (key.equals("lang")) {
         LocaleHelper.INSTANCE.persist(this.context, value);
      }

      // Rx subjects require onNext calls not to overlap, so concurrent set calls from different
      // threads are serialized on the subject itself.
      synchronized(this.emitter) {
         // A null value is published as "", e.g. set("x", null) emits CookieModel("x", ""),
         // whatever the base class stored.
         this.emitter.onNext(new CookieModel(key, value == null ? "" : value));
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static void getPROMO_CODE_EXPIRY_DATE$annotations() {
      }
   }
}
