package ru.dortavo.screens.aboutApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.aboutApp.about.AboutAppFragment;
import ru.dortavo.screens.aboutApp.licenses.LicencesFragment;
import ru.dortavo.stubs.backend.Backend;

/** "About the app" shows the app's version and leads to the licences of the libraries it uses. */
@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {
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
    public void showsTheVersionAndTheLicences() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10039");
            phone.waitFor(() -> phone.screen() instanceof AboutAppFragment);
            assertEquals("More version name: 2.28.4",
                ((TextView) phone.screen().getView().findViewById(R.id.tvAppVersion)).getText().toString());

            phone.screen().getView().findViewById(R.id.ovLicenses).performClick();
            phone.waitFor(() -> phone.screen() instanceof LicencesFragment && !libraries(phone).isEmpty());
            assertTrue(libraries(phone).toString(), libraries(phone).contains("Timber"));
        }
    }

    private static List<String> libraries(Phone phone) {
        List<String> names = new ArrayList<>();
        ViewGroup list = phone.screen().getView().findViewById(R.id.rvLibraries);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvLibraryName);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }
}
