/*
 * Holds a record of strings, longs, a flag and several nested values, and writes them to a Parcel
 * as numbered fields through the jq helpers. The copy constructor passes other to ne5.m first. It
 * then copies every field, sharing the nested objects rather than duplicating them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableModel extends e2 {
    /**
     * CREATOR is a z05 built with 19.
     */
    public static final Parcelable.Creator<ParcelableModel> CREATOR = new z05(19);

    public String name;
    public String title;
    public pk5 token;
    public long timestamp;
    public boolean enabled;
    public String tag;
    public final e65 location;
    public long updatedAt;
    public e65 extra;
    public final long created;
    public final e65 destination;

    public ParcelableModel(ParcelableModel other) {

        ne5.m(other);

        this.name = other.name;
        this.title = other.title;
        this.token = other.token;
        this.timestamp = other.timestamp;
        this.enabled = other.enabled;
        this.tag = other.tag;
        this.location = other.location;
        this.updatedAt = other.updatedAt;
        this.extra = other.extra;
        this.created = other.created;
        this.destination = other.destination;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // The position returned by jq.o0 is handed to jq.q0 after the last field, so every field
        // write must stay between these two calls.
        int start = jq.o0(dest, 20293);
        // Field numbers run 2 through 12 in declaration order, and whatever reads the parcel must
        // use the same numbers.
        jq.j0(dest, 2, this.name);
        jq.j0(dest, 3, this.title);
        jq.i0(dest, 4, this.token, flags);

        long timestamp = this.timestamp;
        // Each primitive field is preceded by jq.n0 with its field number, plus 8 for a long or 4
        // for the boolean written as an int.
        jq.n0(dest, 5, 8);
        dest.writeLong(timestamp);

        boolean enabled = this.enabled;
        jq.n0(dest, 6, 4);
        // true is written as 1 and false as 0.
        dest.writeInt(enabled ? 1 : 0);

        jq.j0(dest, 7, this.tag);
        jq.i0(dest, 8, this.location, flags);

        long updatedAt = this.updatedAt;
        jq.n0(dest, 9, 8);
        dest.writeLong(updatedAt);

        jq.i0(dest, 10, this.extra, flags);

        long created = this.created;
        jq.n0(dest, 11, 8);
        dest.writeLong(created);

        jq.i0(dest, 12, this.destination, flags);

        jq.q0(dest, start);
    }

    public ParcelableModel(String name, String title, pk5 token, long timestamp, boolean enabled, String tag, e65 location, long updatedAt, e65 extra, long created, e65 destination) {

        this.name = name;
        this.title = title;
        this.token = token;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.tag = tag;
        this.location = location;
        this.updatedAt = updatedAt;
        this.extra = extra;
        this.created = created;
        this.destination = destination;
    }
}
