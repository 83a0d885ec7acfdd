package ru.dortavo.components.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Language choice: legacy codes are mapped, the stored choice wins, the returned context carries it. */
@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private String stored() {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("Locale.Helper.Selected.Language", null);
    }

    @Test
    public void legacyArmenianIsStoredAndAppliedAsHy() {
        Context localized = LocaleHelper.setLocale(context, "am");
        assertEquals("hy", stored());
        assertEquals("hy", localized.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("hy", LocaleHelper.getLanguage(context));

        LocaleHelper.persist(context, "by");
        assertEquals("be", stored());
        LocaleHelper.persist(context, null);
        assertEquals("en", stored());
    }

    @Test
    public void storedLanguageWinsOverDefaultOnAttach() {
        LocaleHelper.persist(context, "ru");
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("ru", LocaleHelper.getLanguage(context));

        Context attached = LocaleHelper.onAttach(context, "en");
        assertEquals("ru", attached.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ru", stored());
    }

    @Test
    public void withoutStoredValueTheDefaultLocaleIsUsed() {
        Locale.setDefault(Locale.GERMAN);
        assertEquals("de", LocaleHelper.getLanguage(context));
        Context attached = LocaleHelper.onAttach(context);
        assertEquals("de", attached.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("de", stored());
    }
}
