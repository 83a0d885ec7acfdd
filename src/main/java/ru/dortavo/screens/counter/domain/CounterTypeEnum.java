/*
 * Defines three counter kinds, each carrying a screen id, a data set id and a string resource for
 * its title. getModeByScreen maps a screen id back to its constant by scanning the entries in
 * declaration order, and returns null when none matches. Parcelling writes only the constant's
 * name, and Creator restores it with valueOf, so renaming a constant stops parcels written under
 * the old name from being read.
 */
package ru.dortavo.screens.counter.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum CounterTypeEnum implements Parcelable {
    MINUTES(1489, 150, R.string.counter_minutes_title),

    SMS(1940, 152, R.string.counter_sms_title),

    INTERNET(1575, 151, R.string.counter_internet_title);

    private final int screenId;
    private final int dataSetId;
    private final int titleResId;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    public static EnumEntries getEntries() {
        return entries;
    }

    // Default-argument form: bit 2 of the mask falls back to a zero data set id.
    CounterTypeEnum(int i, int i2, int i3, int i4, DefaultConstructorMarker marker) {
        this(i, (i4 & 2) != 0 ? 0 : i2, i3);
    }

    public final int getDataSetId() {
        return this.dataSetId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    CounterTypeEnum(int i, int i2, int i3) {
        this.screenId = i;
        this.dataSetId = i2;
        this.titleResId = i3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The name is enough because valueOf returns the same singleton constant, which already
        // holds its ids and title resource.
        dest.writeString(name());
    }

    public static CounterTypeEnum getModeByScreen(int i) {
        return Companion.getModeByScreen(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only screenId is compared, so getModeByScreen(1575) gives INTERNET, while
         * getModeByScreen(150) gives null because 150 is a data set id, not a screen id.
         */
        public final CounterTypeEnum getModeByScreen(int i) {
            Iterator it = getEntries().iterator();
            CounterTypeEnum next = null;
            while (it.hasNext()) {
                CounterTypeEnum type = (CounterTypeEnum) it.next();

                if (type.screenId == i) {
                    next = type;

                    break;
                }
            }
            return next;
        }
    }

    public static final class Creator implements Parcelable.Creator<CounterTypeEnum> {

        @Override
        public final CounterTypeEnum createFromParcel(Parcel inter) {

            // valueOf throws IllegalArgumentException for a name that is not a constant, and
            // NullPointerException if the parcel yields a null string.
            return CounterTypeEnum.valueOf(inter.readString());
        }

        @Override
        public final CounterTypeEnum[] newArray(int i) {
            return new CounterTypeEnum[i];
        }
    }

    public static final Parcelable.Creator<CounterTypeEnum> CREATOR = new Creator();
}
