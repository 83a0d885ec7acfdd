/*
 * Lists the special-offer screens, each keyed by a ServiceScreens string id and optionally
 * carrying an IDialogMsg for the service-off dialog. BIT and SUPER_BIT share the same title and
 * description resources, while the two service entries end up with a null dialog through the
 * masked constructor. getServiceById scans the entries in declaration order and returns the first
 * whose key equals the input, or null when none matches.
 */
package ru.dortavo.screens.specialoffer;

import java.util.Iterator;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.services.ServiceScreens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Типы экранов для отображения инфо о услуге
 *
 */
public enum SpecialOfferType {

    BIT(
            ServiceScreens.SPECIAL_OFFER_BIT_1.getStringId(),
            new IDialogMsg() {
                @Override
                public Integer getTitleRes() {
                    // The int field is boxed to Integer on return, so this getter never returns
                    // null.
                    return titleRes;
                }

                @Override
                public Integer getDescriptionRes() {
                    return descriptionRes;
                }

                private final int titleRes = R.string.bit_off_state_title;
                private final int descriptionRes = R.string.bit_off_state_description;
            }
    ),
    SUPER_BIT(
            ServiceScreens.SPECIAL_OFFER_SUPER_BIT.getStringId(),
            new IDialogMsg() {
                @Override
                public Integer getTitleRes() {
                    return titleRes;
                }

                @Override
                public Integer getDescriptionRes() {
                    return descriptionRes;
                }

                private final int titleRes = R.string.bit_off_state_title;
                private final int descriptionRes = R.string.bit_off_state_description;
            }
    ),
    /**
     * Here mask is 2, and 2 & 2 = 2 is nonzero, so the stored dialog is null; getServiceOffDialog
     * returns null for this entry and for SERVICE_0_EVERY_DAY, and callers must handle that.
     */
    SERVICE_SUPER_COUPLE(ServiceScreens.SPECIAL_OFFER_SUPER_COUPLE.getStringId(), null, 2, null),
    SERVICE_0_EVERY_DAY(ServiceScreens.SPECIAL_OFFER_SUPER_0_EVERYDAY.getStringId(), null, 2, null);

    public static final SpecialOfferType.Companion Companion = new SpecialOfferType.Companion(null);

    private final String screenContentKey;
    private final IDialogMsg serviceOffDialog;

    public static EnumEntries<SpecialOfferType> getEntries() {
        return $ENTRIES;
    }

    public final String getScreenContentKey() {
        return screenContentKey;
    }

    public final IDialogMsg getServiceOffDialog() {
        return serviceOffDialog;
    }

    private SpecialOfferType(String screenContentKey, IDialogMsg offDialog) {
        this.screenContentKey = screenContentKey;
        this.serviceOffDialog = offDialog;
    }

    // Bit 2 of the mask means the dialog argument was omitted
    private SpecialOfferType(String screenContentKey, IDialogMsg offDialog, int mask, DefaultConstructorMarker marker) {
        // Any mask without that bit set keeps the passed dialog unchanged.
        this(screenContentKey, (mask & 2) != 0 ? null : offDialog);
    }

    /**
     * Built once from values() during class initialisation; getEntries returns this same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[])values());

    /**
     * Static shortcut that delegates to the Companion instance, so both call styles give the same
     * result.
     */
    public static SpecialOfferType getServiceById(String screenContentKey) {
        return Companion.getServiceById(screenContentKey);
    }

    public static final class Companion {
        public final SpecialOfferType getServiceById(String screenContentKey) {
            Iterator iterator = SpecialOfferType.getEntries().iterator();

            SpecialOfferType result;
            do {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }

                SpecialOfferType type = (SpecialOfferType)iterator.next();
                // Intrinsics.areEqual compares with null handling, so a null key passed in matches
                // only an entry whose own key is null instead of throwing.
                if (Intrinsics.areEqual(type.getScreenContentKey(), screenContentKey)) {
                    result = type;
                    break;
                }
            } while(true);

            return result;
        }

        private Companion() {
        }

        /**
         * Public entry to the private constructor; the Companion field above uses it with a null
         * marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
