/*
 * Maps string screen ids to numeric navigation ids and an optional metrics label. Each constant
 * supplies a string id, a navigation id and a metrics value. Every constant shown passes mask 4,
 * so the five-argument constructor discards metrics and all of them end with null metrics. getById
 * scans the entries linearly, compares string ids and returns null when none matches. The four
 * special offers share navigation id 2514 but keep distinct string ids, so lookup by string id
 * still yields one constant.
 */
package ru.dortavo.screens.services;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ServiceScreens {
    SERVICE_SUSPEND_NUMBER_SCREEN("ServiceSuspendNumberScreen", 2484, null, 4, null),
    SERVICES_NEGATIVE_BALANCE_SCREEN("ServicesNegativeBalanceScreen", 3583, null, 4, null),
    ACCOUNT_POKHANZUM_SCREEN("AccountPokhanzumScreen", 1407, null, 4, null),
    SERVICE_NEW_DAY_SCREEN("ServiceNewDayScreen", 2465, null, 4, null),
    SERVICES_CALL_FRIEND_SCREEN("ServicesCallFriendScreen", 2219, null, 4, null),
    SERVICES_FORWARDING_SCREEN("ServicesForwardingScreen", 2371, null, 4, null),
    SERVICES_PLUS_50("ServicePlus50Screen", 3719, null, 4, null),
    SERVICES_ANONYMOUS_CALL_BLOCKING("ServiceAnonymousCallBlockingScreen", 3317, null, 4, null),
    SERVICES_THREE_GB_PACKET("ServicePackageThreeGigabytesScreen", 3722, null, 4, null),
    SERVICES_LIMIT_NOTIFICATION("ServiceLimitNotification", 10015, null, 4, null),

    SERVICES_PLUS_CHAT("ServicePlusChatScreen", 10031, null, 4, null),
    SERVICES_PLUS_VIDEO("ServicePlusVideoScreen", 10032, null, 4, null),
    SERVICES_PLUS_UNLIM("ServicePlusUnlimScreen", 10033, null, 4, null),
    SERVICES_PLUS_TEN_GB("ServicePackageTenGigabytesScreen", 3871, null, 4, null),

    SERVICES_IVI("ServiceIviScreen", 3598, null, 4, null),
    SERVICES_PLUS_100("ServicePlus100Screen", 10035, null, 4, null),
    SERVICES_PLUS_300("ServicePlus300Screen", 10049, null, 4, null),
    SERVICES_V_AND_D("ServiceVndScreen", 10041, null, 4, null),
    SERVICES_PLUS_20GB("ServicePackageTwentyGigabytesScreen", 10042, null, 4, null),
    SERVICES_YANDEX_PLUS("ServiceYandexPlusScreen", 10043, null, 4, null),
    SERVICES_PLUS_30GB("ServicePackageThirtyGigabytesScreen", 10044, null, 4, null),
    SERVICES_PLUS_SOCIAL("ServicePlusSocialScreen", 10048, null, 4, null),
    SERVICES_SUPER_BIT_PLUS("ServiceSuperBitPlusScreen", 10055, null, 4, null),

    /**
     * These four differ only in string id; all navigate to the same screen id.
     */
    SPECIAL_OFFER_BIT_1("10001", 2514, null, 4, null),
    SPECIAL_OFFER_SUPER_BIT("10002", 2514, null, 4, null),
    SPECIAL_OFFER_SUPER_COUPLE("10003", 2514, null, 4, null),
    SPECIAL_OFFER_SUPER_0_EVERYDAY("10004", 2514, null, 4, null);

    public static final Companion Companion = new Companion(null);

    /** Static form of Companion.getById for the Kotlin callers. */
    public static ServiceScreens getById(String id) {
        // Returns null for an unknown or null id.
        return Companion.getById(id);
    }

    ServiceScreens(String stringId, int screenIdForNavigate, String metrics) {
        this.stringId = stringId;
        this.screenIdForNavigate = screenIdForNavigate;
        this.metrics = metrics;
    }

    // Bit 4 of the mask means metrics was left at its default value
    ServiceScreens(String stringId, int screenIdForNavigate, String metrics, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 gives 4 & 4 = 4, which is non-zero, so metrics becomes null whatever was
        // passed; mask 0 would keep the argument.
        this(stringId, screenIdForNavigate, (mask & 4) != 0 ? null : metrics);
    }

    private final String stringId;
    private final int screenIdForNavigate;
    private final String metrics;
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values() in declaration order; getById scans in that order and returns the
     * first constant that matches.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String getStringId() {
        return this.stringId;
    }

    public final int getScreenIdForNavigate() {
        return this.screenIdForNavigate;
    }

    public final String getMetrics() {
        return this.metrics;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ServiceScreens getById(String id) {
            for (Object value : getEntries()) {
                // Intrinsics.areEqual is an equals that tolerates null, so a null id simply
                // matches no constant.
                if (Intrinsics.areEqual(((ServiceScreens) value).getStringId(), id)) {
                    return (ServiceScreens) value;
                }
            }
            return null;
        }

        private Companion() {
        }

    }
}
