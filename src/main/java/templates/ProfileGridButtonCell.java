/*
 * A button that supplies a profile image from one of three sources: a bound default image, a
 * gallery pick or a camera shot. It scales and rounds the image, stores it Base64-encoded in field
 * 8, then queues the configured touch actions with this cell as their source. setBindingValue
 * styles the button, and binding 7 chooses which click listener it gets. The gallery and camera
 * listeners check permissions first; onRequestPermissionsResult resumes the launch once access is
 * granted. Each launch registers a result listener with Logix under the key
 * "ProfileGridButtonCell", and that listener reads the shared fields resolutionWidth,
 * touchActionList, photoUri, mCurrentPhotoPath and tmpGalleryFileUri.
 */
package templates;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Action;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;

import unnamed.BindingElement;
import unnamed.StringFormatter;
import timber.log.Timber;

/**
 * Works as both a view-backed element and a binding target. Bindings configure it, and the
 * activity-result listeners built in init deliver its output.
 */
public class ProfileGridButtonCell extends ExtElement implements BindingElement {

    /**
     * Request code for the camera. photoBtnClickListener accepts a result only when it carries
     * this code and RESULT_OK.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Request code for the storage permission asked before the gallery opens.
     * onRequestPermissionsResult matches on it to start the pick.
     */
    private static final int REQUEST_READ_GALLERY_PERMISSION = 100;
    /**
     * Request code for the camera and storage permissions. onRequestPermissionsResult matches on
     * it to start the capture.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 101;

    /**
     * Request code for the gallery pick. galleryBtnClickListener compares the incoming requestCode
     * with it.
     */
    private static int RESULT_LOAD_IMG = 1;

    private android.widget.Button btn;
    /**
     * Maximum size passed to scaleImageFromMaxSize. It stays 0 until binding 9 sets it, and a
     * value that fails to parse leaves it unchanged.
     */
    private int resolutionWidth;
    /**
     * Actions queued after every image update. init fills it from the configuration; it stays null
     * when no event has type 0.
     */
    private List<Action> touchActionList;
    /**
     * Set asynchronously by binding 0. Modes 0 and default do nothing on click until it is
     * non-null.
     */
    private Drawable defaultImage;
    private PreferenceManager.OnActivityResultListener galleryBtnClickListener;
    private PreferenceManager.OnActivityResultListener photoBtnClickListener;
    /**
     * FileProvider uri the camera writes the full photo to. Only photoFileInitialize assigns it.
     */
    private Uri photoUri;
    /**
     * MediaStore uri of the temporary image made for stream-only gallery picks. It is deleted once
     * processing succeeds.
     */
    private Uri tmpGalleryFileUri;
    private int cameraId;
    /**
     * Absolute path of the last file from createImageFile. The camera listener scans and rotates
     * by it.
     */
    private String mCurrentPhotoPath;

    /**
     * init runs after the super constructor, so the context and configuration inherited from
     * ExtElement are already available when the listeners are built.
     */
    public ProfileGridButtonCell(Context context, Element element, Configuration config) {
        super(context, element, config);
        init();
    }

    @Override
    public void init() {
        btn = new android.widget.Button(context);
        btn.setAllCaps(false);
        // The button becomes the element's view.
        mView = btn;

        // Handles a gallery result in three steps: resolve the picked image to a bitmap, scale,
        // round and rotate it, then store it in field 8 and queue the actions. Any failure shows a
        // toast and returns false.
        galleryBtnClickListener = (requestCode, resultCode, data) -> {
            try {
                Uri selectedImageUri = null;
                Bitmap bmp = null;
                // resultCode is not checked. A cancelled pick usually has null data and so reaches
                // the toast here.
                if (requestCode == RESULT_LOAD_IMG && data != null) {
                    selectedImageUri = data.getData();
                } else {
                    Toast.makeText(context, "Изображение не выбрано", Toast.LENGTH_LONG).show();
                    return false;
                }
                // Asks the provider for the DATA column, which holds a file path. When the path
                // comes back null, the stream branch below is taken.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = context.getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
                String picturePath;
                try {
                    // Reads only the first row; a single uri is expected to match one image.
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    picturePath = cursor.getString(columnIndex);
                } finally {
                    cursor.close();
                }
                // These options apply only to decodeFile; the stream branch decodes with defaults.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // A provider that gives no file path in the DATA column is read as a stream. The
                // decoded bitmap is turned by the source's EXIF orientation, which the re-save drops,
                // and stored in MediaStore as a temporary image, whose uri replaces the selected one
                // for the rotation step.
                if (selectedImageUri.getAuthority() != null && picturePath == null) {
                    try {
                        InputStream ims = null;
                        try {
                            ims = context.getContentResolver().openInputStream(selectedImageUri);
                            bmp = BitmapFactory.decodeStream(ims);
                            try (InputStream exifStream = context.getContentResolver().openInputStream(selectedImageUri)) {
                                bmp = ViewExtensionsKt.rotateImage(bmp, new ExifInterface(exifStream).getRotationDegrees());
                            }
                            // From here on selectedImageUri points at the re-saved, already turned
                            // copy rather than the original pick.
                            selectedImageUri = writeToTempImageAndGetPathUri(context, bmp);
                        } catch (Exception e) {
                            Timber.d("ERROR_READ_IMG_URL");
                            Timber.e(e);
                        } finally {
                            try {
                                ims.close();
                            } catch (IOException e) {
                                Timber.d("ERROR_READ_IMG_URL");
                                Timber.e(e);
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "Ошибка при обработке изображения", Toast.LENGTH_LONG).show();
                        return false;
                    }
                } else {
                    bmp = BitmapFactory.decodeFile(picturePath, options);
                }
                Bitmap resizedBitmap;
                try {
                    // The order is scale, then round with 200, then rotate from the uri's
                    // orientation. A failure in any step aborts the result with a toast.
                    resizedBitmap = ViewExtensionsKt.scaleImageFromMaxSize(bmp, resolutionWidth);
                    resizedBitmap = ViewExtensionsKt.getRoundImage(resizedBitmap, 200);
                    resizedBitmap = ViewExtensionsKt.rotateImageIfRequired(context, resizedBitmap, selectedImageUri);
                    // Removes the temporary MediaStore copy, then broadcasts a scan of its path so
                    // the gallery index drops it. A failure here is only logged and does not fail
                    // the result.
                    if (tmpGalleryFileUri != null) {
                        try{
                            context.getContentResolver().delete(tmpGalleryFileUri, null, null);
                            final Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(tmpGalleryFileUri.getPath())));
                            context.sendBroadcast(mediaScanIntent);
                        } catch (Exception e){
                            Timber.e(e);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "Ошибка при обработке изображения", Toast.LENGTH_LONG).show();
                    return false;
                }
                try {
                    // Base64.DEFAULT wraps lines every 76 characters. Whatever reads field 8
                    // therefore gets a multi-line string.
                    setField(8, Base64.encodeToString(ViewExtensionsKt.getByteArray(resizedBitmap), Base64.DEFAULT));
                    Logix.getInstance().getActionManager().putActions(touchActionList, this);
                } catch (Exception e) {
                    Toast.makeText(context, "Ошибка при обработке изображения", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            } catch (Exception e) {
                Toast.makeText(context, "Ошибка при обработке изображения", Toast.LENGTH_LONG).show();
                return false;
            }
        };

        // Handles a camera result. It prefers the thumbnail in the intent extras and otherwise
        // loads the file at photoUri; both paths then run through photoChangeOperations before
        // field 8 is set.
        photoBtnClickListener = (requestCode, resultCode, data) -> {
            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
                Bitmap bmp = null;
                // A non-null intent with extras means the camera returned its thumbnail in the
                // "data" extra. Otherwise the photo was written to photoUri, which only
                // photoFileInitialize sets.
                if (data != null && data.getExtras() != null) {
                    bmp = (Bitmap) data.getExtras().get("data");
                    try {
                        // The orientation lookup depends on the intent also carrying a uri. If
                        // that query fails, the exception is only logged and the thumbnail is kept
                        // unturned.
                        Uri selectedImage = data.getData();
                        String[] filePathColumn = {MediaStore.Images.Media.ORIENTATION};
                        Cursor cursor = context.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                        // -1 means no orientation was found, and the bitmap is left as returned.
                        int orientation = -1;
                        try {
                            if (cursor != null && cursor.moveToFirst()) {
                                orientation = cursor.getInt(cursor.getColumnIndex(filePathColumn[0]));
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        if (orientation > -1) {
                            bmp = ViewExtensionsKt.rotateImage(bmp, orientation);
                        }

                        // Saves a copy to the gallery, titled with the current epoch milliseconds.
                        // A failure is only logged and does not stop the update.
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, Long.toString(System.currentTimeMillis()), null);
                    } catch (Exception e) {
                        Timber.d("Error in image saving to sdcard");
                        Timber.e(e);
                    }
                } else {
                    try {
                        // Here the full-size photo is read from photoUri and turned according to
                        // the EXIF data at mCurrentPhotoPath. If loading or rotating throws, bmp
                        // keeps what it had, which may be null.
                        bmp = ViewExtensionsKt.getBitmapFromUri(context, photoUri);
                        if (mCurrentPhotoPath != null) {
                            galleryAddPic(mCurrentPhotoPath);
                        }
                        bmp = ViewExtensionsKt.rotateImageIfRequired(context, bmp, mCurrentPhotoPath);
                    } catch (Exception e) {
                        Timber.d("Error in rotation");
                        Timber.e(e);
                    }
                }
                // Scaling and rounding failures are swallowed inside photoChangeOperations, so
                // this only fails further on, at Base64 encoding.
                bmp = photoChangeOperations(bmp);
                try {
                    setField(8, Base64.encodeToString(ViewExtensionsKt.getByteArray(bmp), Base64.DEFAULT));
                } catch (Exception e) {
                    Timber.d("Error in base64 convert");
                    Timber.e(e);
                    Toast.makeText(context, "Ошибка при обработке изображения", Toast.LENGTH_LONG).show();
                    return false;
                }
                try {
                    Logix.getInstance().getActionManager().putActions(touchActionList, this);
                } catch (Exception e) {
                    Timber.d("Error in action list");
                    Timber.e(e);
                }
                // Reports success even when the actions failed; that error is only logged.
                return true;
            }
            // Reached on any other request code or a non-OK result, such as the user cancelling
            // the camera.
            Toast.makeText(context, "Ошибка при обработке изображения", Toast.LENGTH_LONG).show();
            return false;
        };

        // Event type 0 supplies the touch actions. With several type-0 events the last one wins;
        // with none the list stays null.
        for (Event event : configuration.getEventsList()) {
            if (event.getType() == 0) {
                touchActionList = new ArrayList<>(event.getActionsList());
            }
        }
    }

    /**
     * Runs scaling and rounding as separate guarded steps, so one failing does not skip the other.
     * For example, if scaleImageFromMaxSize throws, the unscaled bitmap is still rounded with 200
     * and returned.
     */
    private Bitmap photoChangeOperations(Bitmap resizedBitmap) {

        try {
            resizedBitmap = ViewExtensionsKt.scaleImageFromMaxSize(resizedBitmap, resolutionWidth);
        } catch (Exception e) {
            Timber.d("Error in scale image");
            Timber.e(e);
        }
        try {
            resizedBitmap = ViewExtensionsKt.getRoundImage(resizedBitmap, 200);
        } catch (Exception e) {
            Timber.e(e);
        }
        return resizedBitmap;
    }

    private File createImageFile() throws IOException {
        // The timestamp has one-second resolution. createTempFile appends its own random part, so
        // two shots in the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = StringFormatter.concat("JPEG_", timeStamp, "_");
        // The app's own external pictures directory. getExternalFilesDir returns null when storage
        // is unavailable, and createTempFile then falls back to the default temp directory.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Recorded so the camera listener can scan the file and read its EXIF orientation after
        // capture.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Builds a capture intent that writes to a new file. If createImageFile throws, the intent
     * carries no EXTRA_OUTPUT and photoUri keeps its previous value, so the camera returns only a
     * thumbnail.
     */
    private Intent photoFileInitialize() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ignored) {
        }
        if (photoFile != null) {
            // The authority is the application id plus ".provider". FileProvider requires a
            // provider declared in the manifest with exactly that authority.
            photoUri = FileProvider.getUriForFile(getContext(),
                    Logix.getInstance().getApplicationId() + ".provider",
                    photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        return intent;
    }

    /**
     * Asks the media scanner to index the file so it shows up in the gallery. Failures are only
     * logged.
     */
    private void galleryAddPic(String path) {
        try {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(path);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Saves the bitmap into MediaStore under the title "temp" and returns its content uri.
     * insertImage returns null on failure, in which case Uri.parse throws and the caller's catch
     * logs it.
     */
    private Uri writeToTempImageAndGetPathUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "temp", null);
        // Stored so galleryBtnClickListener can delete this copy after processing.
        setTmpGalleryFileUri(Uri.parse(path));
        return Uri.parse(path);
    }

    /**
     * Each binding id maps to one property. Every case catches its own exceptions, so a malformed
     * value is ignored and leaves the earlier setting in place.
     */
    @Override
    public void setBindingValue(int elementBindId, Binding binding, Dataset dataset) {
        switch (elementBindId) {
            case 0:
                try {
                    // The value is an image id. The bitmap arrives through the callback, and the
                    // drawable is set on the UI thread because success may run on another one.
                    int value = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(value, new ICallback() {
                        @Override
                        public void success(Object data) {
                            defaultImage = new BitmapDrawable(context.getResources(), (Bitmap) data);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    btn.setCompoundDrawablesWithIntrinsicBounds(null, defaultImage, null, null);
                                }
                            });
                        }

                        @Override
                        public void failure() {
                        }
                    });
                } catch (Exception e) {
                }
                break;
            case 1:
                try {
                    btn.setText(binding.getValue());
                } catch (Exception e) {
                }
                break;
            case 2:
                try {
                    // Colors are bound as hex without the '#', so " FF0000 " is trimmed and
                    // becomes "#FF0000".
                    btn.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception e) {
                }
                break;
            case 3:
                try {
                    // The number is a text size in sp units.
                    btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(binding.getValue()));
                } catch (Exception e) {
                }
                break;
            case 4:
                try {
                    btn.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {
                }
                break;
            case 6:
                try {
                    btn.setBackgroundColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception e) {
                }
                break;
            case 7:
                try {
                    // Chooses the click behaviour: 0 sends the default image, 1 opens the gallery,
                    // 2 opens the camera, and any other number behaves like 0.
                    switch (Integer.parseInt(binding.getValue())) {
                        case 0:
                            btn.setOnClickListener(view -> {
                                if (defaultImage == null) {
                                    return;
                                }
                                // The cast holds because case 0 always stores a BitmapDrawable.
                                setField(8, Base64.encodeToString(ViewExtensionsKt.getByteArray(((BitmapDrawable) defaultImage).getBitmap()), Base64.DEFAULT));
                                Logix.getInstance().getActionManager().putActions(touchActionList, this);
                            });
                            break;
                        case 1:
                            btn.setOnClickListener((v) -> {
                                // Without read access it requests the permission and returns.
                                // onRequestPermissionsResult then opens the gallery once access is
                                // granted.
                                if (!(context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                                    ((Activity) context).requestPermissions(new String[]{
                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                    }, REQUEST_READ_GALLERY_PERMISSION);
                                    return;
                                }
                                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                ((Activity) context).startActivityForResult(i, RESULT_LOAD_IMG);
                                // The listener is registered after the activity starts. Its result
                                // is handled only by galleryBtnClickListener through this key.
                                Logix.getInstance().addActivityResultListener("ProfileGridButtonCell", galleryBtnClickListener);
                            });
                            break;
                        case 2:
                            btn.setOnClickListener((v) -> {
                                // All three permissions must already be held; if any is missing,
                                // all three are requested together.
                                if (!(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                                        context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                        context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                                    ((Activity) context).requestPermissions(new String[]{
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.CAMERA
                                    }, REQUEST_CAMERA_PERMISSION);
                                    return;
                                }
                                // When permissions are already held, a plain capture intent is
                                // used, so the camera result takes the thumbnail path unless the
                                // camera app writes elsewhere.
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // When no camera app can handle the intent, the click does
                                // nothing.
                                if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
                                    ((Activity) context).startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                                    Logix.getInstance().addActivityResultListener("ProfileGridButtonCell", photoBtnClickListener);
                                }
                            });
                            break;
                        default:
                            // Same as mode 0. The anonymous class needs ProfileGridButtonCell.this
                            // to pass the cell as the action source.
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (defaultImage == null) {
                                        return;
                                    }
                                    setField(8, Base64.encodeToString(ViewExtensionsKt.getByteArray(((BitmapDrawable) defaultImage).getBitmap()), Base64.DEFAULT));
                                    Logix.getInstance().getActionManager().putActions(touchActionList, ProfileGridButtonCell.this);
                                }
                            });
                    }
                } catch (Exception e) {
                }
                break;
            case 9:
                try {
                    // Sets the maximum size used by both listeners when scaling.
                    resolutionWidth = Integer.parseInt(binding.getValue());
                } catch (Exception e) {
                }
                break;
            case 10:
                try {
                    // The value is only parsed; it is not stored.
                    Integer.parseInt(binding.getValue());
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION: {
                // Only the CAMERA grant result is checked.
                boolean cameraGranted = false;
                // Walks both arrays only up to the shorter length. For example, permissions
                // [WRITE, READ, CAMERA] with grants [DENIED, GRANTED, GRANTED] gives cameraGranted
                // true.
                for (int k = 0; k < permissions.length && k < grantResults.length; k++) {
                    if (Manifest.permission.CAMERA.equals(permissions[k])) {
                        cameraGranted = grantResults[k] == PackageManager.PERMISSION_GRANTED;
                    }
                }
                if (cameraGranted) {
                    Intent takePictureIntent = photoFileInitialize();
                    if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
                        ((Activity) context).startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                        Logix.getInstance().addActivityResultListener("ProfileGridButtonCell", photoBtnClickListener);
                    }
                } else {
                    Toast.makeText(context, "Недостаточно прав для камеры устройства", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case REQUEST_READ_GALLERY_PERMISSION: {
                // An empty grantResults, as when the request is interrupted, counts as denied and
                // shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    ((Activity) context).startActivityForResult(i, RESULT_LOAD_IMG);
                    Logix.getInstance().addActivityResultListener("ProfileGridButtonCell", galleryBtnClickListener);
                } else {
                    Toast.makeText(context, "Недостаточно прав для просмотра галереии", Toast.LENGTH_LONG).show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Called by writeToTempImageAndGetPathUri to record the temporary copy for later deletion.
     */
    public void setTmpGalleryFileUri(Uri tmpGalleryFileUri) {
        this.tmpGalleryFileUri = tmpGalleryFileUri;
    }
}
