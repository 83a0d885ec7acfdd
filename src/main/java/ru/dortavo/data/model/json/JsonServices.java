/*
 * Holds a titled group of special offers, each with its own list of services, and moves the whole
 * tree through an Android Parcel. JsonServices writes its title, its icon and the offer count,
 * then has each JsonSpecialOffer write itself inline. Its CREATOR reads the same fields in the
 * same order and rebuilds each offer through JsonSpecialOffer.CREATOR. Offers store their services
 * with writeParcelable, so those are read back through a class loader and may be JsonService or a
 * subclass. The mask constructors fill in defaults, such as an empty list, for each argument whose
 * bit is set.
 */
package ru.dortavo.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class JsonServices implements Parcelable {

    private final String title;
    private final String icon;
    /**
     * Must not be null when writeToParcel runs, because its size is written first; the mask
     * constructor puts in an empty list when bit 4 is set.
     */
    private final List<JsonSpecialOffer> services;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public List<JsonSpecialOffer> getServices() {
        return services;
    }

    public JsonServices(String title, String icon, List<JsonSpecialOffer> services) {
        this.title = title;
        this.icon = icon;
        this.services = services;
    }

    // Applies the default values for the arguments flagged in mask
    public JsonServices(String title, String icon, List services, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces icon with null and bit 4 replaces services with an empty list, while
        // title always passes through; mask 6 therefore keeps only the given title.
        this(title, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? EmptyList.INSTANCE : services);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(icon);
        // The count must come before the offers because createFromParcel uses it to know how many
        // offers to read; an empty list writes 0 and no offer data.
        dest.writeInt(services.size());
        for (JsonSpecialOffer service : services) {
            // Each offer is written inline with no class name, so reading has to call
            // JsonSpecialOffer.CREATOR directly rather than readParcelable.
            service.writeToParcel(dest, flags);
        }
    }

    public static final Creator<JsonServices> CREATOR = new Creator<JsonServices>() {

        @Override
        public JsonServices createFromParcel(Parcel source) {
            // Reads title, icon, count, then that many offers, in exactly the order writeToParcel
            // wrote them; any change on one side must be made on the other too.
            String title = source.readString();
            String icon = source.readString();
            int size = source.readInt();
            List<JsonSpecialOffer> services = new ArrayList<>(size);
            // The loop uses != with a count taken straight from the parcel, so a count of 0 reads
            // nothing.
            for (int i = 0; i != size; i++) {
                services.add(JsonSpecialOffer.CREATOR.createFromParcel(source));
            }
            return new JsonServices(title, icon, services);
        }

        @Override
        public JsonServices[] newArray(int size) {
            return new JsonServices[size];
        }
    };

    public static final class JsonSpecialOffer implements Parcelable {

        private final String title;
        private final String icon;
        private final String description;
        /**
         * Mutable and wildcard-typed so that setOffers can swap in a list of any JsonService
         * subtype.
         */
        private List<? extends JsonService> offers;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returns the stored list itself under a wider element type; the cast is unchecked, so the
         * list's real element type is not verified.
         */
        public List<JsonService> getOffers() {
            //noinspection unchecked
            return (List<JsonService>) offers;
        }

        public void setOffers(List<? extends JsonService> offers) {
            this.offers = offers;
        }

        public JsonSpecialOffer(String title, String icon, String description, List<? extends JsonService> offers) {
            this.title = title;
            this.icon = icon;
            this.description = description;
            this.offers = offers;
        }

        // Applies the default values for the arguments flagged in mask
        public JsonSpecialOffer(String title, String icon, String description, List offers, int mask,
                DefaultConstructorMarker marker) {
            // Bit 1 makes title an empty string, bits 2 and 4 null out icon and description, and
            // bit 8 puts in an empty offers list; mask 15 sets all four.
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : description,
                    (mask & 8) != 0 ? EmptyList.INSTANCE : offers);
        }

        /**
         * Yields title "", a null icon and description, and an empty offers list, so writeToParcel
         * can run on a default instance.
         */
        public JsonSpecialOffer() {
            this(null, null, null, null, 15, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(icon);
            dest.writeString(description);
            // offers must be non-null here; the count goes first so the reader knows how many
            // readParcelable calls to make.
            dest.writeInt(offers.size());
            for (Parcelable parcelable : offers) {
                // writeParcelable records the class name with the data, so subclasses of
                // JsonService come back as the same type.
                dest.writeParcelable(parcelable, flags);
            }
        }

        public static final Creator<JsonSpecialOffer> CREATOR = new Creator<JsonSpecialOffer>() {

            @Override
            public JsonSpecialOffer createFromParcel(Parcel source) {
                String title = source.readString();
                String icon = source.readString();
                String description = source.readString();
                int size = source.readInt();
                List<JsonService> offers = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Resolves the recorded class names with this class's loader, so entries may
                    // come back as JsonService subclasses.
                    offers.add(source.<JsonService>readParcelable(JsonSpecialOffer.class.getClassLoader()));
                }
                return new JsonSpecialOffer(title, icon, description, offers);
            }

            @Override
            public JsonSpecialOffer[] newArray(int size) {
                return new JsonSpecialOffer[size];
            }
        };

    }

    public static class JsonService implements Parcelable {

        private final String id;
        private final String title;

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public JsonService(String id, String title) {
            this.id = id;
            this.title = title;
        }

        // Applies the default values for the arguments flagged in mask
        public JsonService(String id, String title, int mask, DefaultConstructorMarker marker) {
            // Bit 1 replaces id and bit 2 replaces title with an empty string; the no-argument
            // constructor passes 3, so both become "".
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title);
        }

        public JsonService() {
            this(null, null, 3, null);
        }

        /**
         * Reads id and then title, the same order writeToParcel writes them.
         */
        private JsonService(Parcel source) {
            this(
                    source.readString(),
                    source.readString()
            );
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
        }

        public static final Creator<JsonService> CREATOR = new Creator<JsonService>() {

            @Override
            public JsonService createFromParcel(Parcel source) {
                return new JsonService(source);
            }

            @Override
            public JsonService[] newArray(int size) {
                return new JsonService[size];
            }
        };

    }

    public static final Companion Companion = new Companion();

    public static final int DATASET_ID = 264;

    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
