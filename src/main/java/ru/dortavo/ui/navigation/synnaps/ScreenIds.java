/*
 * Central table of integer screen identifiers used across navigation. NavigationItem, for example,
 * maps its four tabs to HOME, MYACCOUNT, PROMOTIONS and MORE. Besides the constants, one singleton
 * exposes synapseScreenIds, a fixed membership set that callers can test a screen id against. The
 * set is written as literal numbers, so it stays in step with the constants only when both are
 * edited together.
 */
package ru.dortavo.ui.navigation.synnaps;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ScreenIds {
    /**
     * The constants are sorted by name, not by value. The values fall into two bands: a lower band
     * from 1001 to 4293 and an upper band from 10001 to 10064.
     */
    public static final int ABOUT_APP = 10039;
    public static final int ACCOUNTS_LIST = 10010;
    public static final int ACCOUNT_DETAIL_CALLS = 1062;
    public static final int ACCOUNT_HISTORY = 1123;
    public static final int ACCOUNT_HISTORY_DETAILS = 1286;
    public static final int ACCOUNT_INVOICE = 1323;
    public static final int ADD_PASSWORD = 10021;
    public static final int AUTH = 1714;
    public static final int AUTO_LOGIN = 1434;
    public static final int AUTO_PAYMENT = 10057;
    public static final int AUTO_PAYMENTS = 10056;
    public static final int AUTO_PAYMENT_HISTORY = 10059;
    public static final int AUTO_PAYMENT_MODIFY = 10058;
    public static final int AVAILABLE_TARIFFS = 2906;
    public static final int BALANCE_ADD_POSTPAID = 1026;
    public static final int BALANCE_ADD_PREPAID = 1019;
    public static final int BONUSES = 1435;
    public static final int BONUSES_HISTORY = 10036;
    public static final int BONUSES_MEMBER = 1464;
    public static final int BOOKS_MAIN = 10045;
    public static final int BOOK_DETAIL = 10046;
    public static final int CHANGE_PASSWORD = 1554;
    public static final int CHAT = 10038;
    public static final int CONNECTION_PROBLEM = 1650;
    public static final int CONTACTS = 10003;
    public static final int COUNTERS_TUTORIAL = 1959;
    public static final int COUNTER_INTERNET = 1575;
    public static final int COUNTER_MINUTES = 1489;
    public static final int COUNTER_SMS = 1940;
    public static final int COUNTRIES = 10012;
    public static final int COUNTRY_DETAILS = 10013;
    public static final int CREDIT_LIMIT = 10060;
    public static final int DEAL_PHONE = 10064;
    public static final int EXCHANGE_MINUTES_TO_INTERNET = 1829;
    public static final int EXPENSES = 10007;
    public static final int FEEDBACK = 2898;
    /**
     * HOME is the id opened by the HOME tab. Like MYACCOUNT and PROMOTIONS, the other lower-band
     * tab ids, it is in synapseScreenIds.
     */
    public static final int HOME = 1790;
    public static final int INTERNET_SPEED = 1635;
    public static final int LANGUAGE = 1676;
    public static final int LICENSES = 10040;
    public static final int LIMIT_CREATE = 10018;
    public static final int LIMIT_DIRECTION = 10017;
    public static final int LIMIT_MAIN = 10015;
    public static final int LIMIT_PHONE = 10016;
    public static final int LOGIN_CHECK_PIN = 1744;
    public static final int LOGIN_SCREEN_SMS = 1764;
    public static final int LOGIN_VALIDATE = 2052;
    public static final int MAIN_MENU = 1863;
    public static final int MESSAGES = 1996;
    /**
     * 1378 is absent from synapseScreenIds while MOBIDRAM_OLD (1998) is present, so a membership
     * test separates these two screens.
     */
    public static final int MOBIDRAM = 1378;
    public static final int MOBIDRAM_OLD = 1998;
    public static final int MOBIDRAM_PROMO = 10034;
    /**
     * The OTHER tab opens this id. Because it is an upper-band value, it falls outside
     * synapseScreenIds, unlike the other three tab ids.
     */
    public static final int MORE = 10001;
    public static final int MYACCOUNT = 1001;
    public static final int NETWORK_QUALITY = 3441;
    public static final int NOTIFICATIONS = 10005;
    public static final int NOTIFICATION_DETAILS = 10006;
    public static final int OFFER = 2005;
    public static final int OUR_APPS = 10002;
    public static final int PARTNER_PROMO = 10063;
    public static final int PAYMENTS_HISTORY = 10008;
    public static final int PAYMENT_CARD = 10004;
    public static final int PHOTO_SELECT = 2390;
    public static final int PINCODE_ASSIGN_NEW = 10025;
    /**
     * 2998 is in the lower band but not in synapseScreenIds, while its neighbours by value,
     * WELCOME (2990) and WIDGET_ELEMENT (3013), are in it.
     */
    public static final int PINCODE_AUTH = 2998;
    public static final int PINCODE_CONFIRM_CURRENT = 10024;
    public static final int PINCODE_INIT = 10023;
    public static final int POKHANZUM = 1407;
    public static final int PROCESS_DEVELOPMENT = 2014;
    public static final int PROFILE = 2364;
    public static final int PROFILE_ADD = 2019;
    public static final int PROFILE_ADD_VALIDATE_PIN = 2526;
    public static final int PROFILE_RELOGIN = 2108;
    public static final int PROMOTIONS = 2581;
    public static final int PROMO_CODE = 3035;
    public static final int REACTIVATION_SERVICE = 10051;
    public static final int RECHARGE_PLUS = 3583;
    public static final int REPLENISHMENT_HISTORY = 10009;
    public static final int REPORT_LIST = 10027;
    public static final int REPORT_PDF_TO_EMAIL = 10037;
    public static final int ROAMING = 2131;
    public static final int ROAMING_AUTHORIZED = 2147;
    public static final int ROAMING_SPECIAL_DESCRIPTION = 10022;
    public static final int ROAMING_TARIFFS = 2180;
    public static final int ROAMING_TARIFFS_DETAILS = 2185;
    public static final int SELECT_VIVA_TARIFFS = 3090;
    public static final int SERVICES = 2203;
    public static final int SERVICES_CALL_FRIEND = 2219;
    public static final int SERVICES_CALL_FRIEND_BLACK_LIST = 2240;
    public static final int SERVICES_CALL_FRIEND_FAVOURITE_LIST = 2270;
    public static final int SERVICES_CALL_FRIEND_WHITE_LIST = 2300;
    public static final int SERVICES_FORWARDING = 2371;
    /**
     * 3871 is another lower-band id left out of synapseScreenIds, together with the nearby values
     * 3317, 3598, 3719 and 3722.
     */
    public static final int SERVICES_PLUS_TEN_GB = 3871;
    public static final int SERVICE_ANONIMUS_CALL_BLOCKING = 3317;
    public static final int SERVICE_CENTER = 2127;
    public static final int SERVICE_DETAIL = 2330;
    public static final int SERVICE_IVI = 3598;
    public static final int SERVICE_NEW_DAY = 2465;
    public static final int SERVICE_PLUS_100 = 10035;
    public static final int SERVICE_PLUS_20GB = 10042;
    public static final int SERVICE_PLUS_300 = 10049;
    public static final int SERVICE_PLUS_30GB = 10044;
    public static final int SERVICE_PLUS_50 = 3719;
    public static final int SERVICE_PLUS_CHAT = 10031;
    public static final int SERVICE_PLUS_SOCIAL = 10048;
    public static final int SERVICE_PLUS_UNLIM = 10033;
    public static final int SERVICE_PLUS_VIDEO = 10032;
    public static final int SERVICE_SUPER_BIT_PLUS = 10055;
    public static final int SERVICE_SUSPEND = 2484;
    public static final int SERVICE_V_AND_D = 10041;
    public static final int SETTINGS = 2497;
    public static final int SPECIAL_OFFER_DETAIL = 2514;
    public static final int SPEED_CHECK = 1672;
    public static final int SUPPORT = 2612;
    public static final int SUPPORT_CONTACT_CENTER = 2636;
    public static final int SUPPORT_FAQ = 2657;
    public static final int SUPPORT_FAQ_DETAILS = 2668;
    public static final int SUPPORT_RATING = 2676;
    public static final int TARIFFS_ALL = 10062;
    public static final int TARIFFS_AUTHORIZED = 2825;
    public static final int TARIFFS_COMPARISON = 10052;
    public static final int TARIFFS_UNAUTH = 2808;
    public static final int TARIFF_ORDER = 10020;
    public static final int TARIFF_SELECTED = 2696;
    public static final int TARIFF_SELECTED_WITH_DELAY = 3282;
    public static final int TECHNICAL_WORKS = 10029;
    public static final int TESTING = 10028;
    public static final int THEME = 10047;
    public static final int THREE_GB = 3722;
    public static final int TUTORIAL = 2914;
    public static final int UPDATE_APP = 10050;
    /**
     * 4293 is the highest lower-band id and is not in synapseScreenIds. The related VOYAGE_30_DAYS
     * and VOYAGE_SERVICES_LIST use upper-band ids.
     */
    public static final int VOYAGE = 4293;
    public static final int VOYAGE_30_DAYS = 10054;
    public static final int VOYAGE_SERVICES_LIST = 10053;
    public static final int WELCOME = 2990;
    public static final int WIDGET_ELEMENT = 3013;
    public static final int YANDEX_PLUS = 10043;
    /**
     * The private constructor prevents any other instance. All data is static, so INSTANCE serves
     * only to reach getSynapseScreenIds.
     */
    public static final ScreenIds INSTANCE = new ScreenIds();
    /**
     * Every literal here matches a constant declared above, and all of them are lower-band values.
     * No upper-band id is included, and the lower-band ids 1378, 2998, 3035, 3317, 3598, 3719,
     * 3722, 3871 and 4293 are left out. For example, contains(1790) is true, while contains(10001)
     * and contains(3035) are false. Renumbering a constant leaves this set unchanged unless the
     * matching literal is edited as well.
     */
    public static final Set<Integer> synapseScreenIds = SetsKt.setOf(new Integer[]{2906, 1790, 1714, 2019, 1489, 1575, 1940, 2497, 2612, 2127, 3441, 3583, 1001, 1019, 1026, 1062, 1123, 1286, 1323, 1407, 1434, 1435, 1464, 1554, 1635, 1672, 1676, 1744, 1764, 1863, 1996, 1998, 2005, 2014, 2108, 2131, 2147, 2180, 2185, 2203, 2219, 2240, 2270, 2300, 2330, 2371, 2465, 2484, 2514, 2581, 2636, 2657, 2668, 2676, 2696, 2808, 2825, 2914, 2990, 3013, 1650, 2052, 2364, 2390, 2898, 3282, 1829, 2526, 1959, 3090});
    private ScreenIds() {
    }
    /**
     * Returns the static field itself, so reads through INSTANCE and reads of the field see one
     * and the same set.
     */
    public final Set<Integer> getSynapseScreenIds() {
        return synapseScreenIds;
    }
}
