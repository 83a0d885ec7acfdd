/*
 * Models three screen states of the services flow as parcelable subclasses: a list of groups, a
 * list of special-offer subgroups, and a flat list of services. Each subclass stores its own title
 * and list. It writes them to a Parcel as title, count, then each element, and its Creator
 * rebuilds them in the same order. The group and subgroup states drop entries with empty inner
 * lists in getNotEmptyServices, while the services state returns its list as is. The constructors
 * that take an int mask and a DefaultConstructorMarker apply a null default when the title is
 * omitted.
 */
package ru.dortavo.screens.services.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.data.model.json.JsonServices;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenState implements Parcelable, IServicesOperations {

    /**
     * Base copy of the title. Each subclass passes its title to super and also keeps its own
     * field, which its overridden getTitle returns.
     */
    private final String title;

    /**
     * Bit 1 of mask marks the title as omitted: mask 1 gives a null title, and mask 0 keeps the
     * argument. Delegates through the marker constructor below.
     */
    public ScreenState(String title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, null);
    }

    public String getTitle() {
        return this.title;
    }

    private ScreenState(String title) {
        this.title = title;
    }

    /**
     * The subclasses reach this through super(title, null). The marker argument is ignored and
     * only separates this overload from the private one.
     */
    public ScreenState(String title, DefaultConstructorMarker defaultConstructorMarker) {
        this(title);
    }

    /**
     * Services list grouped by groups
     */
    public static final class New extends ScreenState {

        private final String title;

        private final List<JsonServices> grouplist;

        /**
         * Get services grouped by group
         *
         * @return services list
         */
        public final List<JsonServices> getGrouplist() {
            return this.grouplist;
        }

        /**
         * Keeps, in order and in a new list, only the groups whose getServices() list is
         * non-empty. For example, groups holding 2, 0 and 5 services yield the first and third.
         * The stored grouplist is left untouched.
         */
        @Override
        public List<JsonServices> getNotEmptyServices() {
            List<?> tempList = grouplist;
            List<JsonServices> destination = new ArrayList<>();
            for (Object element : tempList) {
                JsonServices service = (JsonServices) element;
                if (!service.getServices().isEmpty()) {
                    destination.add(service);
                }
            }
            return destination;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        /**
         * The layout is title, element count, then each group as a Parcelable.
         * Creator.createFromParcel reads in exactly this order, so changing one side requires
         * changing the other.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeInt(this.grouplist.size());
            for (JsonServices jsonServices : grouplist) {
                dest.writeParcelable(jsonServices, flags);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Parcelable lookup field; Android requires a public static CREATOR for unparcelling.
         */
        public static final Parcelable.Creator<New> CREATOR = new Creator();


        public static final class Creator implements Parcelable.Creator<New> {

            @Override
            public final New createFromParcel(Parcel parcel) {
                String title = parcel.readString();
                int grouplistSize = parcel.readInt();
                List<JsonServices> grouplist = new ArrayList<>(grouplistSize);
                // Reads exactly the written count. Each element is read with New's class loader
                // and cast to JsonServices.
                for (int i = 0; i != grouplistSize; ++i) {
                    grouplist.add((JsonServices) parcel.readParcelable(New.class.getClassLoader()));
                }
                return new New(title, grouplist);
            }

            @Override
            public final New[] newArray(int size) {
                return new New[size];
            }
        }

        public New(String title, List<JsonServices> grouplist) {
            super(title, null);
            this.title = title;
            this.grouplist = grouplist;
        }

        /**
         * Mask bit 1 replaces the title with null. The raw List is passed through to the typed
         * constructor.
         */
        public New(String title, List grouplist, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : title, grouplist);
        }

    }

    /**
     * List of subgroups in a group
     */
    public static final class ServiceSubGroups extends ScreenState {

        private final String title;

        private final List<JsonServices.JsonSpecialOffer> grouplist;

        /**
         * Get list of subgroups in group
         *
         * @return list of subgroups
         */
        public final List<JsonServices.JsonSpecialOffer> getGrouplist() {
            return this.grouplist;
        }

        @Override
        public List<JsonServices.JsonSpecialOffer> getNotEmptyServices() {
            List<?> tempList = grouplist;
            List<JsonServices.JsonSpecialOffer> destination = new ArrayList<>();
            for (Object element : tempList) {
                JsonServices.JsonSpecialOffer offer = (JsonServices.JsonSpecialOffer) element;
                if (!offer.getOffers().isEmpty()) {
                    destination.add(offer);
                }
            }
            return destination;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeInt(this.grouplist.size());
            for (JsonServices.JsonSpecialOffer jsonServices : grouplist) {
                dest.writeParcelable(jsonServices, flags);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<ServiceSubGroups> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<ServiceSubGroups> {

            @Override
            public final ServiceSubGroups createFromParcel(Parcel parcel) {
                String title = parcel.readString();
                int grouplistSize = parcel.readInt();
                List<JsonServices.JsonSpecialOffer> grouplist = new ArrayList<>(grouplistSize);
                for (int i = 0; i != grouplistSize; ++i) {
                    grouplist.add(
                            (JsonServices.JsonSpecialOffer) parcel.readParcelable(
                                    ServiceSubGroups.class.getClassLoader()
                            )
                    );
                }

                return new ServiceSubGroups(title, grouplist);
            }

            @Override
            public final ServiceSubGroups[] newArray(int size) {
                return new ServiceSubGroups[size];
            }
        }

        public ServiceSubGroups(String title, List<JsonServices.JsonSpecialOffer> grouplist) {
            super(title, null);
            this.title = title;
            this.grouplist = grouplist;
        }

        /**
         * Mask handling matches New: bit 1 sets the title to null.
         */
        public ServiceSubGroups(String title, List grouplist, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : title, grouplist);
        }

    }


    /**
     * List of services
     */
    public static final class Services extends ScreenState {

        private final String title;

        private final List<JsonServices.JsonService> services;

        @Override
        public List<JsonServices.JsonService> getNotEmptyServices() {
            return this.services;
        }

        /**
         * Get list of services
         *
         * @return list of services
         */
        public final List<JsonServices.JsonService> getServices() {
            return this.services;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeInt(this.services.size());
            for (JsonServices.JsonService jsonServices : services) {
                dest.writeParcelable(jsonServices, flags);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Services> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Services> {

            @Override
            public final Services createFromParcel(Parcel parcel) {

                String title = parcel.readString();
                // Despite the local name, this is the count of services that writeToParcel wrote.
                int grouplistSize = parcel.readInt();
                List<JsonServices.JsonService> grouplist = new ArrayList<>(grouplistSize);
                for (int i = 0; i != grouplistSize; ++i) {
                    grouplist.add((JsonServices.JsonService) parcel.readParcelable(Services.class.getClassLoader()));
                }
                return new Services(title, grouplist);
            }

            @Override
            public final Services[] newArray(int size) {
                return new Services[size];
            }
        }

        public Services(String title, List<? extends JsonServices.JsonService> services) {
            super(title, null);
            this.title = title;
            // Keeps the caller's list reference. The unchecked cast only narrows the wildcard type
            // and copies nothing.
            this.services = (List<JsonServices.JsonService>) services;
        }

        public Services(String title, List services, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : title, services);
        }

    }

}
