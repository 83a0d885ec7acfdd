package ru.dortavo.screens.recharge;

import static org.junit.Assert.assertEquals;
import static ru.dortavo.screens.ScreenViews.alert;
import static ru.dortavo.screens.ScreenViews.confirm;

import io.reactivex.Single;
import java.lang.reflect.Proxy;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.components.model.JsonException;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.Phone;
import ru.dortavo.repository.IRechargeRepository;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.stubs.backend.Backend;

/** Recharge+ (3583): taking the credit adds it to the balance (less the fee); ending the service takes it back. */
@RunWith(RobolectricTestRunner.class)
public class RechargeFragmentTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    @Test
    public void theCreditIsTakenAndThenReturned() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            phone.click(R.id.btnActivate);
            alert(phone, phone.activity().getString(R.string.recharge_success_activation_title));
            confirm(phone);
            // 1 520.50 + the stand-in's credit of 1 000 - its fee of 100
            assertBalance(phone, "2 420");

            // active now: the same button ends the service, confirmed; the credit is taken back
            open(phone);
            phone.click(R.id.btnActivate);
            confirm(phone);
            alert(phone, phone.activity().getString(R.string.recharge_title_5521));
            confirm(phone);
            assertBalance(phone, "1 420");
        }
    }

    @Test
    public void theServiceDoesNotEndWhileTheCreditIsUnpaid() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("91000002", "second22");
            open(phone);
            phone.click(R.id.btnActivate);
            alert(phone, phone.activity().getString(R.string.recharge_success_activation_title));
            confirm(phone);

            // 12 + 1 000 - 100 is less than the credit: ending is refused (5523) and the credit stays
            open(phone);
            phone.click(R.id.btnActivate);
            confirm(phone);
            alert(phone, phone.activity().getString(R.string.recharge_title_5523));
            assertEquals(912, backend.subscriber("91000002").get("balance").getAsDouble(), 0.001);
            assertEquals(1000, backend.subscriber("91000002").getAsJsonObject("recharge").get("credit").getAsInt());
        }
    }

    @Test
    public void aDeactivationAnswerWithoutBodyFailsWithItsJsonError() {
        IRechargeRepository repo = (IRechargeRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {IRechargeRepository.class}, (p, m, a) -> Single.just(new SynnapsJson(null)));
        IStorageProvider storage = (IStorageProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {IStorageProvider.class}, (p, m, a) -> null);
        new RechargeInteractor(repo, storage).deactivate().test().assertError(JsonException.class);
    }

    private static void open(Phone phone) {
        Object before = phone.screen();
        phone.open("sampleapp://screen/3583");
        phone.waitFor(() -> phone.screen() instanceof RechargeFragment && phone.screen() != before
            && !phone.text(R.id.tvDescription).isEmpty());
        phone.settle(1000);
    }

    private static void assertBalance(Phone phone, String balance) {
        phone.open("sampleapp://screen/1790");
        phone.waitFor(() -> phone.screen() instanceof HomeFragment);
        phone.click(R.id.ivReloadBalance);
        phone.waitFor(() -> phone.text(R.id.tvBalance).equals(balance));
    }
}
