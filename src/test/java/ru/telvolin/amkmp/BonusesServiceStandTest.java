package ru.telvolin.amkmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Path;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.stubs.backend.Backend;
import ru.telvolin.amkmp.services.account.AccountService;
import ru.telvolin.amkmp.services.account.data.CounterInfo;
import ru.telvolin.amkmp.services.account.data.CounterType;
import ru.telvolin.amkmp.services.account.data.Counters;
import ru.telvolin.amkmp.services.account.data.JsonLoginResponse;
import ru.telvolin.amkmp.services.account.data.ProfileLoginRequest;
import ru.telvolin.amkmp.services.bonuses.BonusesService;
import ru.telvolin.amkmp.services.bonuses.data.JsonBonusPlugResponse;
import ru.telvolin.amkmp.services.bonuses.data.JsonBonusesDetails;
import ru.telvolin.amkmp.services.bonuses.data.JsonConvertBonuses;
import ru.telvolin.amkmp.services.bonuses.data.JsonConvertResponse;

/** The bonus programme over the REST client: converting points changes the points and the internet counter. */
@RunWith(RobolectricTestRunner.class)
public class BonusesServiceStandTest {

    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Backend.start(Path.of("target/stand"));
        backend.installTrustStore();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private AccountService accounts;
    private BonusesService bonuses;

    private void signIn(String phone, String password) throws Exception {
        RestStand rest = new RestStand();
        IAMModuleFactory factory = rest.factory(backend.standHost());
        accounts = factory.getAccountService();
        RestStand.Outcome<JsonLoginResponse> login =
                RestStand.await(r -> accounts.login(new ProfileLoginRequest(phone, password), r));
        rest.storage.setSession(login.value.getSession());
        bonuses = factory.getBonusesService();
    }

    private JsonBonusesDetails details() throws Exception {
        RestStand.Outcome<JsonBonusesDetails> details = RestStand.await(bonuses::getDetails);
        assertNull(details.error);
        return details.value;
    }

    private int internetTotal() throws Exception {
        RestStand.Outcome<Counters> counters = RestStand.await(accounts::getCounters);
        assertNull(counters.error);
        for (CounterInfo c : counters.value.getCounters()) if (c.getType() == CounterType.INTERNET) return c.getTotal();
        throw new AssertionError("no internet counter");
    }

    private int convert(String prize) throws Exception {
        RestStand.Outcome<JsonConvertResponse> converted =
                RestStand.await(r -> bonuses.convertBonuses(new JsonConvertBonuses(prize), r));
        assertNull(converted.error);
        return converted.value.getStatus();
    }

    @Test
    public void convertingPointsTakesThemAndAddsTheInternetPrize() throws Exception {
        signIn("91000001", "pass1234");
        JsonBonusesDetails before = details();
        assertEquals(1, before.getStatus());
        assertEquals(Integer.valueOf(340), before.getCount());
        int internet = internetTotal();

        assertEquals(0, convert("p500mb"));

        assertEquals(Integer.valueOf(240), details().getCount());
        assertEquals(internet + 500, internetTotal());
        // an unknown prize is refused and takes nothing
        assertEquals(1, convert("no-such-prize"));
        assertEquals(Integer.valueOf(240), details().getCount());
    }

    @Test
    public void anUnregisteredSubscriberMustJoinFirst() throws Exception {
        signIn("91000002", "second22");
        assertEquals(0, details().getStatus());
        assertNull(details().getCount());
        assertEquals(1, convert("p500mb"));

        RestStand.Outcome<JsonBonusPlugResponse> joined = RestStand.await(bonuses::registerBonusProgram);
        assertEquals(0, joined.value.getStatus());
        assertEquals(1, details().getStatus());
        // joining twice is refused
        assertEquals(1, RestStand.await(bonuses::registerBonusProgram).value.getStatus());
    }
}
