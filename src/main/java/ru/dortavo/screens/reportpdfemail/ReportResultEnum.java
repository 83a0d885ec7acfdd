/*
 * Result codes of a report-send attempt, each paired with the title and description string
 * resources used when it is shown as a dialog message. fromCode maps a numeric code to its entry.
 * The static enumVal function defaults to fromCode and can be replaced through
 * Companion.setEnumVal.
 */
package ru.dortavo.screens.reportpdfemail;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportResultEnum implements IDialogMsg {
    /**
     * All three entries share the same title and description resources, so only the codes 0, 2 and
     * -1 tell them apart.
     */
    SUCCESS(0, Integer.valueOf(R.string.alert_dialog_title), Integer.valueOf(R.string.alert_dialog_description)),
    ERROR_SEND(2, Integer.valueOf(R.string.alert_dialog_title), Integer.valueOf(R.string.alert_dialog_description)),
    UNKNOWN(-1, Integer.valueOf(R.string.alert_dialog_title), Integer.valueOf(R.string.alert_dialog_description));

    /**
     * This field is static and mutable: a setEnumVal call replaces it for every caller, and the
     * default function casts its argument to Integer before the lookup.
     */
    private static Function1 enumVal = code -> fromCode((Integer) code);
    public static final Companion Companion = new Companion(null);
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;
    private final Integer descriptionRes;
    private final Integer titleRes;

    private ReportResultEnum(int code, Integer titleRes, Integer descriptionRes) {
        this.code = code;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    // Default-arguments constructor: bits 1 and 2 of the mask clear the title and description.
    ReportResultEnum(int code, Integer titleRes, Integer descriptionRes, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 builds an entry whose title and description are both null.
        this(code, (mask & 2) != 0 ? null : titleRes, (mask & 4) != 0 ? null : descriptionRes);
    }

    // Looks up the entry with the given code, falling back to UNKNOWN.
    public static ReportResultEnum fromCode(int code) {
        // Linear scan over a fresh values() array in which the first entry with a matching code
        // wins. So fromCode(2) gives ERROR_SEND, while fromCode(1) leaves result null and falls
        // back to UNKNOWN.
        ReportResultEnum[] entries = values();
        int length = entries.length;
        int index = 0;
        ReportResultEnum result;
        while (true) {
            if (index >= length) {
                result = null;
                break;
            }
            result = entries[index];
            if (result.code == code) {
                break;
            }
            index++;
        }
        if (result == null) {
            return UNKNOWN;
        }
        return result;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public Integer getDescriptionRes() {
        return this.descriptionRes;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Function1 getEnumVal() {
            return ReportResultEnum.enumVal;
        }

        public final void setEnumVal(Function1 handler) {
            ReportResultEnum.enumVal = handler;
        }
    }
}
