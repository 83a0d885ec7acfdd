package ru.dortavo.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.bottom_dialog.CustomBottomDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.stubs.backend.Backend;

/** Profile screen: shows the subscriber's names, saves a new nickname, sets a photo from the gallery and deletes it, signs out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static String name(Phone phone) {
        return ((InputTextTwoButtons) phone.view(R.id.itName)).getText().toString();
    }

    /** The phone's gallery for the photo picker: one picture, served as the media store serves it. */
    public static final class Gallery extends ContentProvider {
        static final Uri PICTURE = Uri.parse("content://test.gallery/images/1");
        private File file;

        @Override
        public boolean onCreate() {
            try {
                file = File.createTempFile("avatar", ".png");
                Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA, OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[] {file.getPath(), "me.png"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The row of the photo menu (a bottom sheet) with the text, or null. */
    private static View option(Phone phone, int text) {
        for (Fragment f : phone.activity().getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomBottomDialog && f.getView() != null) {
                ViewGroup rows = f.requireView().findViewById(ru.dortavo.components.R.id.rvItems);
                for (int i = 0; i < rows.getChildCount(); i++) {
                    TextView t = rows.getChildAt(i).findViewById(ru.dortavo.components.R.id.tvModalItem);
                    if (t.getText().toString().equals(phone.activity().getString(text))) {
                        return rows.getChildAt(i).findViewById(ru.dortavo.components.R.id.llModalItem);
                    }
                }
            }
        }
        return null;
    }

    private static void openPhotoMenu(Phone phone) {
        phone.open("sampleapp://screen/2364");
        phone.waitFor(() -> phone.screen() instanceof ProfileFragment && name(phone).length() > 0);
        phone.click(R.id.ivProfilePhoto);
        phone.waitFor(() -> option(phone, R.string.profile_select_image) != null);
    }

    @Test
    public void photoIsSetFromTheGalleryThenDeleted() {
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        try (Phone phone = Phone.signedIn(backend)) {
            openPhotoMenu(phone);
            assertNull(option(phone, R.string.profile_delete_image));
            option(phone, R.string.profile_select_image).performClick();
            phone.settle(300);
            Intent pick = shadowOf(phone.activity()).peekNextStartedActivityForResult().intent;
            shadowOf(phone.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Gallery.PICTURE));
            phone.settle(2000);
            phone.activity().onBackPressed();

            openPhotoMenu(phone);
            phone.waitFor(() -> option(phone, R.string.profile_delete_image) != null);
            option(phone, R.string.profile_delete_image).performClick();
            phone.settle(2000);
            phone.activity().onBackPressed();

            openPhotoMenu(phone);
            assertNull(option(phone, R.string.profile_delete_image));
        }
    }

    @Test
    public void theOpenPhotoMenuIsRecreatedWithTheActivity() {
        try (Phone phone = Phone.signedIn(backend)) {
            openPhotoMenu(phone);
            phone.controller.recreate();
            phone.settle(600);
            // the fragment manager brings the menu back, without its options
            assertEquals(1, phone.activity().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomBottomDialog).count());
        }
    }

    @Test
    public void nicknameIsSavedAndSignOutReturnsToSignIn() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/2364");
            phone.waitFor(() -> phone.screen() instanceof ProfileFragment && name(phone).equals("Anna"));
            assertEquals("Anna Test", phone.text(R.id.tvRearName));

            phone.type(R.id.itName, "Annie");
            phone.click(R.id.ivSave);
            phone.activity().onBackPressed();
            phone.open("sampleapp://screen/2364");
            phone.waitFor(() -> phone.screen() instanceof ProfileFragment && name(phone).equals("Annie"));

            phone.click(R.id.llExit);
            phone.waitFor(() -> phone.screen() instanceof AuthFragment && phone.view(R.id.tilPhone).isShown());
        }
    }
}
