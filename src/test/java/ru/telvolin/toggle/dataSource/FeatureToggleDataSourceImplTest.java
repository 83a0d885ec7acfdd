package ru.telvolin.toggle.dataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;
import java.io.FileNotFoundException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.telvolin.toggle.GsonReader;
import ru.telvolin.toggle.data.AllowedScreen;
import ru.telvolin.toggle.data.FeatureToggle;

/** Toggle configs read from the shipped asset feature_toggle_51.json with the app's Gson parser. */
@RunWith(RobolectricTestRunner.class)
public class FeatureToggleDataSourceImplTest {

    private final FeatureToggleDataSourceImpl source =
            new FeatureToggleDataSourceImpl(RuntimeEnvironment.getApplication(), new GsonReader());

    @Test
    public void readsShippedVersion() {
        FeatureToggle toggle = source.readFeatureToggleFile("51");
        assertEquals("51", toggle.getVersion());
        assertEquals("Release 51", toggle.getVersionName());
        assertFalse(toggle.getAllowedScreens().isEmpty());
    }

    @Test
    public void missingVersionFailsWithFileNotFoundForTheLowercasedName() {
        try {
            source.readFeatureToggleFile("NoSuchVersion");
            fail("expected FileNotFoundException");
        } catch (Exception e) {
            assertTrue(e instanceof FileNotFoundException);
            assertTrue(e.getMessage(), e.getMessage().contains("feature_toggle_nosuchversion.json"));
        }
    }

    @Test
    public void allTogglesListsTheShippedAsset() {
        List<FeatureToggle> all = source.getAllFeatureToggles();
        assertEquals(1, all.size());
        assertEquals("51", all.get(0).getVersion());
    }

    @Test
    public void screenLookupFindsListedIdsOnly() {
        FeatureToggle toggle = source.readFeatureToggleFile("51");
        AllowedScreen screen = toggle.getAllowedScreenById(1001);
        assertNotNull(screen);
        assertTrue(screen.getIds().contains(1001));
        assertNull(toggle.getAllowedScreenById(-5));
    }
}
