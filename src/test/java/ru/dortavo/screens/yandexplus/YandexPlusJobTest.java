package ru.dortavo.screens.yandexplus;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;
import ru.dortavo.utils.yandexAuth.YandexAuthDialog;

/**
 * The partner subscription (10043): activation opens the partner's sign-in page; the page's redirect with the
 * partner's token (played here, the partner being outside the app) is sent to the stand-in, which connects the
 * service, and the screen, loaded again, shows it connected.
 */
@RunWith(RobolectricTestRunner.class)
public class YandexPlusJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static YandexAuthDialog signInPage(Phone phone) {
        for (Fragment f : phone.activity().getSupportFragmentManager().getFragments()) {
            if (f instanceof YandexAuthDialog) return (YandexAuthDialog) f;
        }
        return null;
    }

    private static String expiry(Phone phone) {
        return ((TextView) phone.screen().getView().findViewById(R.id.tvDebtValue)).getText().toString();
    }

    /** The partner's page redirecting back with its token. */
    private static WebResourceRequest redirect(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void thePartnerTokenConnectsTheSubscription() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10043");
            phone.waitFor(() -> phone.screen() instanceof YandexPlusFragment && ((TextView) phone.screen().getView()
                .findViewById(R.id.serviceDescription)).getText().toString().startsWith("Music, films"));
            phone.screen().getView().findViewById(R.id.btnActivate).performClick();
            phone.waitFor(() -> signInPage(phone) != null && signInPage(phone).getView() != null);

            WebView page = (WebView) signInPage(phone).getView();
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                redirect("https://partner.example/done#access_token=partner-token&expires_in=3600"));
            phone.waitFor(() -> !expiry(phone).isEmpty());   // the end date of the connected subscription

            String until = expiry(phone);
            Object before = phone.screen();
            phone.open("sampleapp://screen/10043");
            phone.waitFor(() -> phone.screen() != before && phone.screen() instanceof YandexPlusFragment
                && until.equals(expiry(phone)));
        }
    }
}
