/*
 * Loads images as ImageData.BitmapWrapper from three sources: the api by icon id, an OkHttp GET by
 * url, and files in internal storage. loadAvatarForAccount chains them. It tries the file named by
 * the account's phone, then the stored list of saved avatar ids, and only then the network. A
 * downloaded avatar is recorded in storage and written to that file. Url loads run a blocking call
 * inside a Single when subscribed, so the subscriber's scheduler picks the thread.
 */
package ru.dortavo.repository;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import okhttp3.OkHttpClient;

import ru.dortavo.components.model.ImageData;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.screens.accounts.AccountViewModel;

import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Function;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.ResponseBody;
import io.reactivex.Single;

/**
 * @param api - адаптер для get запроса на получение картинки
 * @param safeOkHttpClient - okhhtp клиент, безопасный для https запроса
 * @param unSafeOkHttpClient - okhhtp клиент для https запроса к любому хосту (системные сертификаты)
 * @param folderProvider - Менеджер директорий
 * @param storage - хранилище сохранённых данных
 */
public final class ImageRepository implements IImageRepository {

    /**
     * Source of icon images by id; its image call emits Bitmaps, which loadImage wraps.
     */
    private final VivacellApi api;
    /**
     * Client used by both url methods, loadImageByUrl and loadImageByUrlHtpps.
     */
    private final OkHttpClient safeOkHttpClient;
    private final OkHttpClient unSafeOkHttpClient;
    /**
     * Passed with every File to the FileUtilKt helpers that read, write and delete bitmaps.
     */
    private final InternalFoldersProvider folderProvider;
    /**
     * Holds the ids of avatars already saved; loadAvatarForAccount reads the list and adds new
     * ids.
     */
    private final IStorageProvider storage;

    public ImageRepository(VivacellApi api, OkHttpClient safeOkHttpClient, OkHttpClient unSafeOkHttpClient,
                           InternalFoldersProvider folderProvider, IStorageProvider storage) {

        this.api = api;
        this.safeOkHttpClient = safeOkHttpClient;
        this.unSafeOkHttpClient = unSafeOkHttpClient;
        this.folderProvider = folderProvider;
        this.storage = storage;
    }

    /**
     * Загружает картинку по url и передаёт результат в emitter
     */
    private static void emitBitmap(String imageUrl, OkHttpClient okHttpClient, SingleEmitter emitter) {

        // An empty url fails at once with onError, before any request is built, so no network call
        // is made.
        if (imageUrl.length() == 0) {
            Timber.e("can`t get image by empty url");
            Exception exception = new Exception("can`t get image by empty url");
            emitter.onError(exception);
            return;
        }
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(imageUrl);
            // try-with-resources closes the response only after decoding, so the body stream is
            // read first; execute blocks the calling thread.
            try (Response response = new RealCall(okHttpClient, requestBuilder.build(), false).execute()) {
            // Non-2xx responses skip decoding and go to onError in the else branch.
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    // decodeStream returns null when the bytes are not a decodable image, and that
                    // case is reported as an error rather than as a success.
                    Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                    if (bitmap == null) {
                        String msg = "bitmap from url = " + imageUrl + " is null";
                        Timber.e(msg);
                        Exception exception = new Exception(msg);
                        emitter.onError(exception);
                    } else {
                        ImageData.BitmapWrapper image = new ImageData.BitmapWrapper(bitmap);
                        emitter.onSuccess(image);
                    }
                }
            } else {
                Timber.e("can`t get image by url = " + imageUrl);
                Exception exception = new Exception("can`t get image by url = " + imageUrl);
                emitter.onError(exception);
            }
            }
        } catch (Exception exception) {
            // Any exception from building, executing or decoding, such as an invalid url or an
            // IOException, is logged and passed to onError.
            Timber.e("can`t get image by url = %s", imageUrl);
            Timber.e(exception);
            emitter.onError(exception);
        }
    }

    private Single<ImageData.BitmapWrapper> getBitmapFromURL(String url, OkHttpClient okHttpClient) {
        // Single.create defers the download until subscription and runs it on the subscribing
        // thread; each subscription makes a new request.
        return Single.create(emitter -> emitBitmap(url, okHttpClient, (SingleEmitter) emitter));
    }

    /**
     * получение картинки с сервера по id иконки
     */
    @Override
    public Observable<ImageData.BitmapWrapper> loadImage(int iconId) {

        // The icon id is sent as its decimal string, so 42 becomes "42"; each emitted Bitmap is
        // wrapped as it arrives.
        return api.image(String.valueOf(iconId))
                .map(new Function<Bitmap, ImageData.BitmapWrapper>() {
                    @Override
                    public ImageData.BitmapWrapper apply(Bitmap bitmap) {
                        return new ImageData.BitmapWrapper(bitmap);
                    }
                });
    }


    /**
     * Получение картинки через okhhtp клиент по url
     */
    @Override
    public Single<ImageData.BitmapWrapper> loadImageByUrl(String imageUrl) {
        return getBitmapFromURL(imageUrl, safeOkHttpClient);
    }

    /**
     * Получение картинки через okhhtp клиент по url
     */
    @Override
    public Single<ImageData.BitmapWrapper> loadImageByUrlHtpps(String imageUrl) {
        // Goes through the same path and client as loadImageByUrl.
        return getBitmapFromURL(imageUrl, safeOkHttpClient);
    }

    /**
     * Получение bitmap лежащей в хранилище
     */
    @Override
    public ImageData.BitmapWrapper loadImageFromInternalStorage(File file) {
        // Returns null instead of a wrapper when the helper yields no bitmap, so callers must
        // check for null.
        Bitmap fromLocalFile = FileUtilKt.loadBitmapFromLocalFile(file, folderProvider);
        return fromLocalFile != null ? new ImageData.BitmapWrapper(fromLocalFile) : null;
    }

    @Override
    public boolean deleteImagefromInternalStorage(File file) {
        // Returns the helper's boolean unchanged.
        return FileUtilKt.deleteBitmapFromLocalFile(file, folderProvider);
    }

    @Override
    public Observable<AccountViewModel> loadAvatarForAccount(AccountViewModel account) {
        // First source: a file named by the phone number. On a hit the bitmap is set and the
        // account returned at once, with no storage or network access.
        ImageData.BitmapWrapper imageLocal = loadImageFromInternalStorage(new File(account.getPhone()));
        if (imageLocal != null) {
            account.setIconBitmap(imageLocal.getBmp());
            return Observable.just(account);
        }
        // Second source: if the icon id is already among the saved avatars, the account is
        // returned as it is, without a bitmap, and nothing is downloaded.
        if (CollectionsKt.contains(storage.getSavedAvatars(), account.getIcon())) {
            return Observable.just(account);
        }

        // Third source: download by icon id, using 0 when the icon is null. On success the id is
        // recorded, the image is written to the phone-named file and set on the account.
        // onErrorReturnItem turns any failure into the unchanged account, so this stream never
        // errors.
        return loadImage(account.getIcon() != null ? account.getIcon() : 0).map(new Function<ImageData.BitmapWrapper, AccountViewModel>() {
            @Override
            public AccountViewModel apply(ImageData.BitmapWrapper bitmapWrapper) {
                storage.saveAvatarId(account.getIcon());
                saveImageToInternalStorage(new File(account.getPhone()), bitmapWrapper);
                account.setIconBitmap(bitmapWrapper.getBmp());
                return account;
            }
        }).onErrorReturnItem(account);
    }

    /**
     * Сохранение bitmap во внутреннее хранилище
     */
    @Override
    public boolean saveImageToInternalStorage(File file, ImageData.BitmapWrapper imageData) {

        // A wrapper with no bitmap is not written and yields false.
        if (imageData.getBmp() != null) {
            return FileUtilKt.saveBitmapToLocalFile(file, folderProvider, imageData.getBmp());
        }

        return false;
    }
}
