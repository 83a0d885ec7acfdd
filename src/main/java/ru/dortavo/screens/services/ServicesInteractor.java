/*
 * Loads service groups from ServicesService and converts them to the JsonServices model, filtered
 * by a feature toggle. services wraps the callback-based getList in a Single: on success the
 * result is converted and emitted, and on failure the exception is passed on. Conversion drops
 * groups in which no service has offers and replaces null titles and ids with empty strings. It
 * keeps only offers whose id appears in the allowedServices list stored in the details of toggle
 * screen 2203.
 */
package ru.dortavo.screens.services;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.services.ServicesService;
import ru.telvolin.amkmp.services.services.data.Offer;
import ru.telvolin.amkmp.services.services.data.Service;
import ru.telvolin.amkmp.services.services.data.ServiceGroup;
import ru.telvolin.amkmp.services.services.data.Services;
import ru.telvolin.toggle.data.AllowedScreen;
import ru.telvolin.toggle.data.FeatureToggle;
import ru.dortavo.data.model.json.JsonServices;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.SingleEmitter;
import kotlin.collections.EmptyList;
import io.reactivex.Single;
import kotlin.Unit;

public final class ServicesInteractor implements IServicesInteractor {
    private final FeatureToggle toggle;
    private final ServicesService service;

    public static final Companion Companion = new Companion(null);
    private List<String> getAllowedServices() {
        // A missing screen, details map or list falls back to an empty list, which filters out
        // every offer.
        AllowedScreen allowedScreenItem = toggle.getAllowedScreenById(2203);
        if (allowedScreenItem != null) {
            Map<String, Object> details = allowedScreenItem.getDetails$toggle();
            if (details != null) {
                Object allowedServices = details.getOrDefault(
                        ALLOWED_SERVICES_KEY,
                        null);
                List<String> allowedList;
                // Any value that is not a list counts as absent; a null value takes the else
                // branch, casts to null, and also falls back to the empty list.
                if ((allowedServices != null) && !(allowedServices instanceof List)) {
                    allowedList = null;
                }
                else {
                    allowedList = (List<String>) allowedServices;
                }
                if (allowedList != null) {
                    return allowedList;
                }
            }
        }
        return EmptyList.INSTANCE;
    }
    private static final String ALLOWED_SERVICES_KEY = "allowedServices";

    public ServicesInteractor(FeatureToggle toggle, ServicesService service) {
        this.toggle = toggle;
        this.service = service;
    }

    private final List<JsonServices> toJsonServices(Services data) {
        // Keep only groups in which at least one service has offers
        ServiceGroup[] result = data.getResult();
        ArrayList<ServiceGroup> groupsWithOffers = new ArrayList<>();
        for (ServiceGroup group : result) {
            Service[] groupServices = group.getServices();
            for (Service service : groupServices) {
                // A group is kept as soon as one of its services has offers; the break stops the
                // same group from being added twice.
                if (service.getOffers().length != 0) {
                    groupsWithOffers.add(group);
                    break;
                }
            }
        }
        ArrayList<JsonServices> jsonServices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupsWithOffers, 10));
        for (ServiceGroup group : groupsWithOffers) {
            String title = group.getTitle();
            if (title == null) {
                title = "";
            }
            String icon = group.getIcon();
            Service[] groupServices = group.getServices();
            // Every service of a kept group gets an entry, even one with no offers or with all
            // offers removed by the toggle filter.
            ArrayList<JsonServices.JsonSpecialOffer> specialOffers = new ArrayList<>(groupServices.length);
            for (Service service : groupServices) {
                String serviceTitle = service.getTitle();
                if (serviceTitle == null) {
                    serviceTitle = "";
                }
                String serviceIcon = service.getIcon();
                // Only offers whose id is enabled by the feature toggle are shown
                ArrayList<Offer> allowedOffers = new ArrayList<>();
                for (Offer offer : service.getOffers()) {
                    // getAllowedServices is called again for each offer, so the toggle lookup runs
                    // once per offer.
                    if (getAllowedServices().contains(offer.getId())) {
                        allowedOffers.add(offer);
                    }
                }
                ArrayList<JsonServices.JsonService> jsonOffers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedOffers, 10));
                for (Offer offer : allowedOffers) {
                    String id = offer.getId();
                    String offerTitle = offer.getTitle();
                    // Null ids and titles become empty strings, so the model never holds null for
                    // these.
                    jsonOffers.add(new JsonServices.JsonService(id == null ? "" : id,
                            offerTitle == null ? "" : offerTitle));
                }
                specialOffers.add(new JsonServices.JsonSpecialOffer(serviceTitle, serviceIcon, null, jsonOffers));
            }
            jsonServices.add(new JsonServices(title, icon, specialOffers));
        }
        return jsonServices;
    }

    @Override
    public Single<List<JsonServices>> services() {
        // Single.create runs loadServices once per subscriber, so each subscription starts its own
        // getList request.
        Single result = Single.create(
                emitter -> ServicesInteractor.this.loadServices((SingleEmitter) emitter));
        return result;
    }

    private final void loadServices(SingleEmitter servicesObservable) {
        this.service.getList(new DataResponse<>(
                result -> {
                    List<JsonServices> list = ServicesInteractor.this.toJsonServices(result);
                    servicesObservable.onSuccess(list);
                    return Unit.INSTANCE;
                },
                exception -> {
                    // The exception reaches subscribers unchanged through the Single's error path.
                    servicesObservable.onError(exception);
                    return Unit.INSTANCE;
                }));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

}
