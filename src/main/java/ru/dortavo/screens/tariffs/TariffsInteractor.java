/*
 * Loads tariff data for the tariffs screen from the repository, attaches icons to each tariff and
 * reads account flags from storage. getMyTariff, getPrepaidTariffsList and getPostpaidTariffsList
 * all go through loadImages, which replaces each tariff's icon resource ids with loaded bitmaps.
 * getMyTariff also marks the first tariff as the user's own and records its archive flag in
 * instance state, which isMyTariffArchive reads back. The archive flag is set only once a
 * getMyTariff stream has emitted, so it reads false before that.
 */
package ru.dortavo.screens.tariffs;

import java.util.List;
import java.util.Objects;

import ru.dortavo.components.model.ImageData;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.data.DataMyTariff;
import ru.dortavo.data.model.data.DataTariff;
import ru.dortavo.data.model.data.TariffImages;
import ru.dortavo.data.model.json.JsonFastServiceDetails;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.ITariffsRepository;

import kotlin.collections.CollectionsKt;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class TariffsInteractor implements ITariffsInteractor {

    private final IStorageProvider storage;
    private final ITariffsRepository tariffsRepository;
    private final IImageRepositorySingle imageRepository;

    /**
     * Shared between getMyTariff's mapper and the public getter and setter, and not synchronized.
     * It holds whatever value was written last, whether by the mapper or by the setter.
     */
    private boolean isMyTariffArchive;

    public TariffsInteractor(IStorageProvider storage,
                             ITariffsRepository tariffsRepository,
                             IImageRepositorySingle imageRepository) {
        this.storage = storage;
        this.tariffsRepository = tariffsRepository;
        this.imageRepository = imageRepository;
    }

    @Override
    public Single<List<DataTariff>> getMyTariff() {
        // Repository errors go through MyTariffErrorHandler first, and only successful lists reach
        // the mapper and then loadImages.
        return loadImages(tariffsRepository.getMyTariff()
                .doOnError(MyTariffErrorHandler.INSTANCE)
                .map(singleObject -> {
                    List<DataMyTariff> list = (List<DataMyTariff>) singleObject;
                    // Only the first element is changed. On an empty list firstOrNull returns
                    // null, so the list passes through unchanged.
                    Object first = CollectionsKt.firstOrNull(list);
                    DataTariff tariff = first instanceof DataTariff ? (DataTariff) first : null;
                    if (tariff != null) {
                        tariff.setMyTariff(true);
                        // The stored tariff id overrides the repository id. A non-numeric stored
                        // value makes parseInt throw, which fails the stream.
                        tariff.setId(Integer.parseInt(storage.getMyTariffId()));
                        // Side effect inside the stream: this is the only place that records the
                        // archive flag while loading data.
                        setMyTariffArchive(tariff.isArchive());
                        tariff.setTariffNotFound(storage.getTestTariffNotFound());
                    }
                    return list;
                }));
    }

    @Override
    public void setMyTariffArchive(boolean myTariffArchive) {
        isMyTariffArchive = myTariffArchive;
    }

    @Override
    public boolean isMyTariffArchive() {
        return isMyTariffArchive;
    }

    @Override
    public Single<List<DataTariff>> getPrepaidTariffsList() {
        return loadImages(tariffsRepository.getPrepaidTariffsList());
    }

    @Override
    public Single<List<DataTariff>> getPostpaidTariffsList() {
        return loadImages(tariffsRepository.getPostpaidTariffsList());
    }

    @Override
    public Single<JsonFastServiceDetails> getFastServiceData() {
        // Turns the repository's raw JSON wrapper into JsonFastServiceDetails using the wrapper's
        // shared Gson instance.
        return tariffsRepository.getFastServiceData()
                .map(result -> {
                    SynnapsJson json = result;
                    // A missing JSON body and a parse failure both report the raw wrapper and fail
                    // the stream with the cause.
                    if (json.getJson() != null) {
                        try {
                            return SynnapsJson.gson.fromJson(json.getJson(),
                                    JsonFastServiceDetails.class);
                        } catch (Exception e) {
                            Timber.e(String.valueOf(json));
                            throw e;
                        }
                    }
                    Timber.e(String.valueOf(json));
                    throw new IllegalStateException("Fast service JSON is missing");
                });
    }

    @Override
    public int getAvailableTariffsCount() {
        return storage.getAvailableTariffsCount();
    }

    @Override
    public boolean isAuthorized() {
        return storage.isAuthorized();
    }

    @Override
    public boolean isPostpaid() {
        return storage.isPostpaid();
    }

    // Flattens the list into a stream of tariffs, loads each tariff's icons in order
    // and collects the tariffs back into a list.
    private Single<List<DataTariff>> loadImages(Single<? extends List<? extends DataTariff>> tariffsList) {
        // Turns the single list into a Flowable of its items so that each tariff can be processed
        // on its own.
        Function toItems = items -> Flowable.fromIterable((Iterable) items);
        Objects.requireNonNull(toItems, "mapper is null");
        Single<List<DataTariff>> result = tariffsList.flatMapPublisher(toItems)
                .concatMap(item -> {
                    DataTariff tariff = (DataTariff) item;

                    Single<ImageData.BitmapWrapper> internetIcon = toImageSingle(tariff.getInternetIcon());
                    Single<ImageData.BitmapWrapper> smsIcon = toImageSingle(tariff.getSmsIcon());
                    Single<ImageData.BitmapWrapper> timeIcon = toImageSingle(tariff.getTimeIcon());
                    Single<ImageData.BitmapWrapper> priceIcon = toImageSingle(tariff.getPriceIcon());

                    // Mutates the tariff in place and returns that same instance, so the result
                    // list holds the original objects with images attached.
                    Function4 zipper = (internet, sms, time, price) -> {

                        TariffImages tariffImages = new TariffImages();
                        tariffImages.setInternetIcon(((ImageData.BitmapWrapper) internet).getBmp());
                        tariffImages.setSmsIcon(((ImageData.BitmapWrapper) sms).getBmp());
                        tariffImages.setTimeIcon(((ImageData.BitmapWrapper) time).getBmp());
                        tariffImages.setPriceIcon(((ImageData.BitmapWrapper) price).getBmp());

                        tariff.setTariffImages(tariffImages);

                        return tariff;
                    };
                    Objects.requireNonNull(internetIcon, "source1 is null");
                    Objects.requireNonNull(smsIcon, "source2 is null");
                    Objects.requireNonNull(timeIcon, "source3 is null");
                    Objects.requireNonNull(priceIcon, "source4 is null");

                    // Waits for all four icon Singles. Load failures are already turned into null
                    // bitmaps by toImageSingle, so a failed icon leaves that slot empty instead of
                    // dropping the tariff.
                    return Single.zipArray(Functions.toFunction(zipper), internetIcon, smsIcon, timeIcon, priceIcon)
                            .toFlowable();
                })
                .toList();
        return result;
    }

    /**
     * A null resource id gives an already completed Single holding a wrapper with a null bitmap,
     * and no load is started.
     */
    private Single<ImageData.BitmapWrapper> toImageSingle(Integer resId) {
        if (resId != null) {
            // Copies the loaded bitmap into a new wrapper.
            SingleSource source = imageRepository.loadImage(resId)
                    .map(bitmapWrapper -> new ImageData
                            .BitmapWrapper(bitmapWrapper.getBmp()));
            // Falls back to an empty bitmap when the image fails to load
            Function fallback = throwable -> createEmptyBitmap((Throwable) throwable);
            return Single.wrap(source).onErrorReturn(fallback);
        } else {
            return Single.just(new ImageData.BitmapWrapper(null));
        }
    }

    /**
     * Ignores the error and returns a wrapper whose bitmap is null, the same result as a missing
     * resource id.
     */
    private static ImageData.BitmapWrapper createEmptyBitmap(Throwable throwable) {
        return new ImageData.BitmapWrapper(null);
    }
}
