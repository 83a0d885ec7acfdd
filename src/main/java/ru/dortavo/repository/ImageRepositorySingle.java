/*
 * Loads images as BitmapWrapper values from three sources: an in-memory map keyed by file id,
 * bitmap files on internal storage reached through the folder provider, and the network, either
 * through the api by id or through one of two OkHttp clients by URL. loadAvatarForAccount chains
 * them. It tries the file named after the account phone first. Only if the icon id is not in the
 * storage's saved-avatar list does it download by id, record the id, write the file and set the
 * bitmap on the account.
 */
package ru.dortavo.repository;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.OkHttpClient;

import ru.dortavo.components.model.ImageData;
import ru.dortavo.components.utils.RxUtilsKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.screens.accounts.AccountViewModel;

import timber.log.Timber;
import io.reactivex.Single;
import okhttp3.Request;
import io.reactivex.SingleEmitter;
import okhttp3.internal.connection.RealCall;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import okhttp3.Response;
import unnamed.UrlRequestAction;
import okhttp3.ResponseBody;

public final class ImageRepositorySingle implements IImageRepositorySingle {
    private final VivacellApi api;
    private final OkHttpClient safeOkHttpClient;
    private final OkHttpClient unSafeOkHttpClient;

    /**
     * Entries are only added, by loadImage after a successful download, and are never removed in
     * this class, so later requests for the same id skip the network.
     */
    private final HashMap<Integer, ImageData.BitmapWrapper> imagesMapById;
    private final InternalFoldersProvider folderProvider;
    private final IStorageProvider storage;

    public ImageRepositorySingle(
            VivacellApi api,
            OkHttpClient safeOkHttpClient,
            OkHttpClient unSafeOkHttpClient,
            InternalFoldersProvider folderProvider,
            IStorageProvider storage
    ) {
        this.api = api;
        this.safeOkHttpClient = safeOkHttpClient;
        this.unSafeOkHttpClient = unSafeOkHttpClient;
        this.folderProvider = folderProvider;
        this.storage = storage;
        this.imagesMapById = new HashMap<>();
    }

    @Override
    public boolean deleteImagefromInternalStorage(File photoAccountUrl) {
        return FileUtilKt.deleteBitmapFromLocalFile(photoAccountUrl, folderProvider);
    }

    @Override
    public Single<AccountViewModel> loadAvatarForAccount(AccountViewModel account) {
        // The phone string is used as the file name, so a stored avatar file always wins over a
        // network fetch.
        ImageData.BitmapWrapper accountImage = loadImageFromInternalStorage(new File(account.getPhone()));

        if (accountImage != null) {
            account.setIconBitmap(accountImage.getBmp());
            return Single.just(account);
        }

        // If the id is already recorded as saved but no file was found above, the account is
        // emitted unchanged and nothing is downloaded.
        if (!storage.getSavedAvatars().contains(account.getIcon())) {
            Integer iconId = account.getIcon();
            // A null icon id is requested as id 0, while saveAvatarId below still records the
            // original, possibly null, value.
            if (iconId == null) {
                iconId = 0;
            }

            Single<AccountViewModel> avatarLoading = loadImage(iconId)
                    .map(accFromAPI -> {
                        // This runs only after a successful download. The id is recorded, the file
                        // is written under the phone name, and the bitmap is set on the same
                        // account object that is then emitted.
                        storage.saveAvatarId(account.getIcon());

                        saveImageToInternalStorage(new File(account.getPhone()), accFromAPI);
                        account.setIconBitmap(accFromAPI.getBmp());
                        return account;
                    });
            // on failure the account is emitted without a new avatar
            return new SingleOnErrorReturn(avatarLoading, null, account);
        }

        return Single.just(account);
    }

    @Override
    public Single<ImageData.BitmapWrapper> loadImage(int fileId) {
        // A hit returns at once without touching the api.
        ImageData.BitmapWrapper image = imagesMapById.get(fileId);
        if (image != null) {
            return Single.just(image);
        }

        // The id is sent as its decimal string, e.g. 42 becomes "42".
        Single<Bitmap> single = RxUtilsKt.toSingle(api.image(String.valueOf(fileId)));
        Single<ImageData.BitmapWrapper> wrapper = single
                .map(bmp -> {
                    // getClass() serves as a null check: a null bitmap throws
                    // NullPointerException, which map turns into an error of the Single.
                    bmp.getClass();
                    return new ImageData.BitmapWrapper(bmp);
                })
                .doOnSuccess(wrapper1 -> {
                    wrapper1.getClass();
                    // Only successful results are cached, so an id that failed is tried again on
                    // the next call.
                    imagesMapById.put(fileId, wrapper1);
                });
        return wrapper;
    }

    @Override
    public Single<ImageData.BitmapWrapper> loadImageByUrl(String url) {
        return getBitmapFromURL(url, safeOkHttpClient);
    }

    @Override
    public Single<ImageData.BitmapWrapper> loadImageByUrlHtpps(String url) {
        return getBitmapFromURL(url, unSafeOkHttpClient);
    }

    @Override
    public ImageData.BitmapWrapper loadImageFromInternalStorage(File photoAccountUrl) {
        // Null from the helper is passed on as null rather than as an empty wrapper;
        // loadAvatarForAccount relies on this to fall back to the network.
        Bitmap bmp = FileUtilKt.loadBitmapFromLocalFile(photoAccountUrl, folderProvider);

        if (bmp != null) {
            return new ImageData.BitmapWrapper(bmp);
        }

        return null;
    }

    @Override
    public boolean saveImageToInternalStorage(File photoAccountUrl, ImageData.BitmapWrapper image) {
        Bitmap bmp = image.getBmp();

        // A wrapper without a bitmap writes nothing and reports false.
        if (bmp != null) {
            return FileUtilKt.saveBitmapToLocalFile(photoAccountUrl, folderProvider, bmp);
        }

        return false;
    }

    private Single<ImageData.BitmapWrapper> getBitmapFromURL(String url, OkHttpClient client) {
        // Single.create defers the work, so no request is made until the returned Single is
        // subscribed.
        UrlRequestAction subscribeAction = new UrlRequestAction(url, client, 1);
        return Single.create(subscribeAction);
    }

    /**
     * Runs the request synchronously with execute(), blocking the thread the Single is subscribed
     * on; each failure path logs through Timber before calling onError.
     */
    private static void _init_$getBitmapFromURL(String url, OkHttpClient client, SingleEmitter cancellable) {
        String exceptionMessage;
        Exception exception;
        ImageData.BitmapWrapper successData;
        // An empty URL is rejected before any request is built.
        if (url.length() == 0) {
            exceptionMessage = "can`t get image by empty url";
            Timber.e(exceptionMessage);

            exception = new Exception(exceptionMessage);
            cancellable.onError(exception);
            return;
        }
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            // try-with-resources closes the response, and with it the body stream, after decoding
            // or when an exception is thrown.
            try (Response response = new RealCall(client, requestBuilder.build(), false).execute()) {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    InputStream inputStream = body.byteStream();

                    // decodeStream returns null when the bytes cannot be decoded as an image, and
                    // that case becomes an error below.
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (bitmap == null) {
                        exceptionMessage = "bitmap from url = " + url + " is null";
                        Timber.e(exceptionMessage);

                        exception = new Exception(exceptionMessage);
                        cancellable.onError(exception);
                        return;
                    }
                    successData = new ImageData.BitmapWrapper(bitmap);

                    cancellable.onSuccess(successData);
                }

            } else {
                exceptionMessage = "can`t get image by url = " + url;
                Timber.e(exceptionMessage);

                exception = new Exception(exceptionMessage);
                cancellable.onError(exception);
            }
            }
        } catch (Exception e) {
            // Any exception, such as IllegalArgumentException from Request.Builder.url on a
            // malformed URL or an IOException from execute, is logged and forwarded unchanged.
            Timber.e("can`t get image by url = %s", url);
            Timber.e(e);

            cancellable.onError(e);
        }
    }

    // Entry point for the subscribe action created in getBitmapFromURL.
    public static void subscribeBitmapFromUrl(String url, OkHttpClient client, SingleEmitter parenttt) {
        _init_$getBitmapFromURL(url, client, parenttt);
    }
}
