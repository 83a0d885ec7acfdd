/*
 * Enumerates the report file formats, each pairing a numeric type id with an icon and a hint
 * string resource; the companion resolves an id from the server into a constant.
 */
package ru.dortavo.screens.reportlist.data;

import java.util.Iterator;

import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import timber.log.Timber;

public enum ReportFileFormat {
    PDF(1, R.drawable.ic_pdf, R.string.report_list_file_pdf),
    XLS(2, R.drawable.ic_xls, R.string.report_list_file_xls);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int iconRes;
    private final int hintRes;
    /**
     * Unlike the two resource fields this one is not final, and setTypeId changes it on the shared
     * enum constant, which changes what fromId matches for every caller.
     */
    private int typeId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Scans the constants in declaration order and returns the first whose current typeId
         * equals the argument, so 1 gives PDF and 2 gives XLS. Any other id logs an error and
         * returns null, so callers can receive a null format.
         */
        public final ReportFileFormat fromId(int typeId) {
            Object obj;
            Iterator it = ReportFileFormat.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((ReportFileFormat) obj).getTypeId() == typeId) {
                    break;
                }
            }
            ReportFileFormat reportFileFormat = (ReportFileFormat) obj;
            if (reportFileFormat != null) {
                return reportFileFormat;
            }
            Timber.e("Unknown type of file, was found");
            return null;
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getHintRes() {
        return this.hintRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public final void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    ReportFileFormat(int typeId, int iconRes, int hintRes) {
        this.typeId = typeId;
        this.iconRes = iconRes;
        this.hintRes = hintRes;
    }
}
