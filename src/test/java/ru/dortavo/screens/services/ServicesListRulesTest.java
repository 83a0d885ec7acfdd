package ru.dortavo.screens.services;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.data.model.json.JsonServices;
import ru.telvolin.amkmp.IHostResolver;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.services.ServicesService;
import ru.telvolin.amkmp.services.services.data.Offer;
import ru.telvolin.amkmp.services.services.data.Service;
import ru.telvolin.amkmp.services.services.data.ServiceGroup;
import ru.telvolin.amkmp.services.services.data.Services;
import ru.telvolin.toggle.data.AllowedScreen;
import ru.telvolin.toggle.data.FeatureToggle;
import ru.telvolin.toggle.data.Settings;

/**
 * What the services list (ServicesInteractor) keeps of the backend's groups: only the offers the feature toggle lists
 * for screen 2203 (none when it lists none), each service even when none of its offers is allowed, and only the groups
 * where some service has offers at all; missing titles read as empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesListRulesTest {
    private static final Services BACKEND = new Services(new ServiceGroup[] {
        new ServiceGroup("Internet", "", new Service[] {
            new Service("Packages", "", new Offer[] {new Offer("A", "+3 GB"), new Offer("B", "+10 GB")}),
            new Service(null, "", new Offer[] {new Offer("C", "Night")})}),
        new ServiceGroup("Empty", "", new Service[] {new Service("Nothing", "", new Offer[0])}),
        new ServiceGroup(null, "", new Service[] {new Service("Calls", "", new Offer[] {new Offer("D", null)})}),
    });

    private static List<JsonServices> list(Map<String, Object> details) {
        FeatureToggle toggle = new FeatureToggle("1", new Settings(),
            List.of(new AllowedScreen(Set.of(2203), "services", false, details)));
        ServicesService backend = new ServicesService() {
            @Override public void getList(DataResponse<Services> callback) { callback.getOnSuccess().invoke(BACKEND); }
            @Override public IHostResolver getHostResolver() { return null; }
            @Override public void cancel() { }
        };
        return new ServicesInteractor(toggle, backend).services().blockingGet();
    }

    /** "group: service[offer ids] ..." */
    private static List<String> shown(List<JsonServices> groups) {
        List<String> out = new ArrayList<>();
        for (JsonServices g : groups) {
            StringBuilder b = new StringBuilder(g.getTitle() + ":");
            for (JsonServices.JsonSpecialOffer s : g.getServices()) {
                List<String> ids = new ArrayList<>();
                for (JsonServices.JsonService o : s.getOffers()) ids.add(o.getId() + "=" + o.getTitle());
                b.append(" ").append(s.getTitle()).append(ids);
            }
            out.add(b.toString());
        }
        return out;
    }

    @Test
    public void onlyTheTogglesOffersAreKeptInGroupsThatHaveOffers() {
        assertEquals(List.of("Internet: Packages[A=+3 GB] [C=Night]", ": Calls[D=]"),
            shown(list(Map.of("allowedServices", List.of("A", "C", "D")))));
        assertEquals(List.of("Internet: Packages[] []", ": Calls[]"), shown(list(Map.of("allowedServices", List.of()))));
        assertEquals(List.of("Internet: Packages[] []", ": Calls[]"), shown(list(null)));
    }
}
