package ru.dortavo.screens.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** The contacts picker lists the phone's contacts with a number, finds them by name or digits, and returns the one picked. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private static Backend backend;

    /** The phone's address book: a few contacts, one with a number too short to call. */
    public static class AddressBook extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(projection);
            for (String[] row : new String[][] {
                {"Boris", null, "+374 91 000002"}, {"Carrier Corp", null, "+374 93 000003"}, {"Taxi", null, "1234"}}) {
                c.addRow(new Object[] {row[0], row[1], row[2]});
            }
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    @Test
    public void listsFindsAndPicksAContact() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(AddressBook.class).create(info);
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10003");
            phone.waitFor(() -> phone.screen() instanceof ContactsFragment && !names(phone).isEmpty());
            assertEquals(List.of("Boris", "Carrier Corp"), names(phone));   // the short number is left out

            SearchView search = phone.screen().getView().findViewById(R.id.action_search);
            search.setQuery("corp", false);
            phone.settle(600);
            assertEquals(List.of("Carrier Corp"), names(phone));
            search.setQuery("000002", false);
            phone.settle(600);
            assertEquals(List.of("Boris"), names(phone));

            rows(phone).getChildAt(0).performClick();
            phone.waitFor(() -> !(phone.screen() instanceof ContactsFragment));
        }
    }

    private static ViewGroup rows(Phone phone) {
        return phone.screen().getView().findViewById(R.id.rvContacts);
    }

    private static List<String> names(Phone phone) {
        List<String> names = new ArrayList<>();
        ViewGroup list = rows(phone);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTop)).getText().toString());
        }
        return names;
    }
}
