/*
 * Business logic for the min2mb exchange screen, built with RxJava on an exchange repository, an
 * image repository and local storage. getState fetches service info, stores it in mainDataInfo
 * and, when the service is available, records the minimum and maximum minutes. checkValueForChange
 * compares user input against those limits, which stay 0 until that happens. exchangeMin2Mb posts
 * the change and, on success, refreshes the local counter before fetching results. loadTariff
 * loads a proposal plus five icons and zips them into a view model; any icon that fails is
 * replaced by an empty ImageOption.
 */
package ru.dortavo.screens.exchangemin2mb;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Objects;

import ru.dortavo.components.model.ImageData;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.model.data.DataMin2MbInfo;
import ru.dortavo.data.model.data.DataMin2MbResult;
import ru.dortavo.data.model.data.DataMin2MbTariff;
import ru.dortavo.data.model.data.DataMin2MbTariffProposal;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IExchangeMin2MbRepository;
import ru.dortavo.repository.IImageRepositorySingle;

import io.reactivex.Completable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class ExchangeMin2MbInteractor implements IExchangeMin2MbInteractor {

    /**
     * This stays null until getState first emits an available or other non-failing state.
     */
    private DataMin2MbInfo mainDataInfo;
    /**
     * Upper bound for checkValueForChange, parsed from the info's minutes string. It is 0 when
     * that string is null.
     */
    private int maxMinutesToExchange;
    /**
     * Lower bound for checkValueForChange, taken from the info's minimum. It is 0 when the minimum
     * is null.
     */
    private int minimumMinutesToExchange;

    private final IExchangeMin2MbRepository repository;
    private final IStorageProvider storage;

    private final IImageRepositorySingle imageRepository;

    public ExchangeMin2MbInteractor(IExchangeMin2MbRepository repository,
            IImageRepositorySingle imageRepository, IStorageProvider storage) {
        this.repository = repository;
        this.imageRepository = imageRepository;
        this.storage = storage;
    }

    /**
     * Public static wrapper so the URL chain can use a lambda; the error is ignored.
     */
    public static ImageOption onGetImageOptionByUrlError(Throwable e) {
        return getImageOptionByUrlFallback(e);
    }

    public static ImageOption onGetImageOptionError(Throwable e) {
        return getImageOptionFallback(e);
    }

    /**
     * A result code of 0 counts as success. Any other code completes the Maybe empty, so callers
     * see no value and no error. Errors from changeMinutes itself propagate.
     */
    @Override
    public Maybe exchangeMin2Mb(int minutes) {
        Single<PostResponse> changeMinutes = this.repository.changeMinutes(minutes);
        Objects.requireNonNull(changeMinutes);
        // On a successful change refresh the local counter and fetch the exchange results, else complete empty.
        return changeMinutes.flatMapMaybe(new Function() {
            public final MaybeSource apply(PostResponse response) {
                if (response.getResult() == 0) {
                    // The local counter is refreshed before the results request, so it is updated
                    // even if that request later fails.
                    storage.updateLocalCounter();
                    Single<DataMin2MbResult> exchangeResults = repository.getExchangeResults();
                    Objects.requireNonNull(exchangeResults);
                    return exchangeResults.toMaybe();
                }
                return Maybe.empty();
            }

            @Override
            public Object apply(Object o) {
                return apply((PostResponse) o);
            }
        });
    }

    /**
     * Returns whatever the last successful getState stored, or null before that.
     */
    @Override
    public DataMin2MbInfo getMainData() {
        return this.mainDataInfo;
    }

    /**
     * Any error from loadTariffProposal fails the whole Single. Icon errors cannot fail it,
     * because each icon source ends in onErrorReturn.
     */
    @Override
    public Single<DataMin2MbTariffProposalViewModel> loadTariff() {
        return this.repository.loadTariffProposal().flatMap(new Function() {
            public final SingleSource apply(DataMin2MbTariffProposal proposal) {
                Single tariffIconSource = ExchangeMin2MbInteractor.this.getImageOptionByUrl(proposal.getTariffIcon());
                // A null icon id is sent to getImageOption as 0 rather than skipped.
                Integer internetIcon = proposal.getInternetIcon();
                Single internetIconSource = ExchangeMin2MbInteractor.this
                        .getImageOption(internetIcon != null ? internetIcon.intValue() : 0);
                Integer priceIcon = proposal.getPriceIcon();
                Single priceIconSource = ExchangeMin2MbInteractor.this
                        .getImageOption(priceIcon != null ? priceIcon.intValue() : 0);
                Integer smsIcon = proposal.getSmsIcon();
                Single smsIconSource = ExchangeMin2MbInteractor.this
                        .getImageOption(smsIcon != null ? smsIcon.intValue() : 0);
                Integer timeIcon = proposal.getTimeIcon();
                Single timeIconSource = ExchangeMin2MbInteractor.this
                        .getImageOption(timeIcon != null ? timeIcon.intValue() : 0);
                ExchangeMin2MbInteractor$loadTariff$1$1 zipper = new ExchangeMin2MbInteractor$loadTariff$1$1<>(proposal);
                Objects.requireNonNull(tariffIconSource, "source1 is null");
                Objects.requireNonNull(internetIconSource, "source2 is null");
                Objects.requireNonNull(priceIconSource, "source3 is null");
                Objects.requireNonNull(smsIconSource, "source4 is null");
                Objects.requireNonNull(timeIconSource, "source5 is null");
                // zipArray emits only after all five icon Singles succeed, then hands their values
                // to the zipper in this order.
                return Single.zipArray(Functions.toFunction(zipper), tariffIconSource, internetIconSource,
                        priceIconSource, smsIconSource, timeIconSource);
            }

            @Override
            public Object apply(Object o) {
                return apply((DataMin2MbTariffProposal) o);
            }
        });
    }

    /**
     * Maps service info to a state. The exchange limits and mainDataInfo are updated as a side
     * effect on the map step.
     */
    @Override
    public Single<ExchangeMin2MbStateEnum> getState() {
        return this.repository.getServiceInfo().map(new Function() {
            public final ExchangeMin2MbStateEnum apply(DataMin2MbInfo info) {
                try {
                    ExchangeMin2MbStateEnum state = ExchangeMin2MbStateEnum.Companion.fromInt(info.getAvailablility());
                    switch (state) {
                        // Throwing here skips the mainDataInfo assignment, so a previous value is
                        // kept and subscribers receive onError.
                        case NOT_AVAILABLE:
                            throw new Exception("Service is not available");
                        case AVAILABLE:
                            {
                                Integer minMinutesForExchange = info.getMinMinutesForExchange();
                                minimumMinutesToExchange = minMinutesForExchange != null
                                        ? minMinutesForExchange.intValue() : 0;
                                String minutes = info.getMinutes();
                                // A non-numeric minutes string makes parseInt throw after the
                                // minimum has already been updated.
                                maxMinutesToExchange = minutes != null ? Integer.parseInt(minutes) : 0;
                                break;
                            }
                        // Other states keep the limits from any earlier call.
                        default:
                            break;
                    }
                    mainDataInfo = info;
                    return state;
                } catch (Throwable thrown) {
                    // Any throwable, including the Exception above, leaves the map as onError
                    // rather than being wrapped.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public Object apply(Object o) {
                return apply((DataMin2MbInfo) o);
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * ignoreElement drops the PostResponse. Completion means only that the request returned,
     * without checking its result code.
     */
    @Override
    public Completable changeTariff(String tariffId) {
        Single<PostResponse> changeTariff = this.repository.changeTariff(tariffId);
        Objects.requireNonNull(changeTariff, "single is null");
        return changeTariff.ignoreElement();
    }

    @Override
    public Single<ImageData.BitmapWrapper> loadIcon(int imageId) {
        return this.imageRepository.loadImage(imageId);
    }

    @Override
    public Single<List<DataMin2MbTariff>> loadTariffs() {
        return this.repository.loadTariffsProposal();
    }

    /**
     * Like changeTariff, this completes on any response and does not read its result code.
     */
    @Override
    public Completable tariffDetails(int tariffId) {
        Single<PostResponse> tariffDetails = this.repository.tariffDetails(tariffId);
        Objects.requireNonNull(tariffDetails, "single is null");
        return tariffDetails.ignoreElement();
    }

    @Override
    public AccountStateEnum getAccountState() {
        return this.repository.getAccountState();
    }

    /**
     * Example with limits 10 and 120: "5" gives MIN_VALUE_EXCHANGE, "150" gives
     * MAX_VALUE_EXCHANGE, and "10" or "120" give NONE, since both bounds are inclusive.
     */
    @Override
    public ExchangeMin2MbErrorsEnum checkValueForChange(CharSequence value) {
        // Text that is not a number parses to 0 and is then judged against the minimum. For
        // example, "abc" with a minimum of 10 gives MIN_VALUE_EXCHANGE.
        Integer parsed = StringsKt.toIntOrNull(value.toString());
        int intValue = parsed != null ? parsed.intValue() : 0;
        // The blank check comes before the range checks, so empty or whitespace input always gives
        // EMPTY_VALUE, even when 0 would pass the limits.
        if (StringsKt.isBlank(value)) {
            return ExchangeMin2MbErrorsEnum.EMPTY_VALUE;
        }
        if (intValue < this.minimumMinutesToExchange) {
            return ExchangeMin2MbErrorsEnum.MIN_VALUE_EXCHANGE;
        }
        if (intValue > this.maxMinutesToExchange) {
            return ExchangeMin2MbErrorsEnum.MAX_VALUE_EXCHANGE;
        }
        return ExchangeMin2MbErrorsEnum.NONE;
    }

    /**
     * doOnError sits before onErrorReturn so the failure is logged before it is replaced. In the
     * other order the logger would never see an error.
     */
    private final Single<ImageOption> getImageOptionByUrl(String url) {
        return this.imageRepository.loadImageByUrlHtpps(url).map(ExchangeMin2MbInteractor$getImageOptionByUrl$1.INSTANCE).doOnError(new ExchangeMin2MbInteractor$getImageOptionByUrl$2<>(url)).onErrorReturn(e -> onGetImageOptionByUrlError((Throwable) e));
    }

    /**
     * Mask 1 makes the bitmap null, giving an empty option that still lets the zip complete.
     */
    private static final ImageOption getImageOptionByUrlFallback(Throwable e) {
        return new ImageOption(null, 1, null);
    }

    /**
     * Same pipeline as getImageOptionByUrl, but it loads by numeric id and logs the id on failure.
     */
    private final Single<ImageOption> getImageOption(int imageId) {
        Single<ImageOption> loaded = this.imageRepository.loadImage(imageId).map(ExchangeMin2MbInteractor$getImageOption$1.INSTANCE).doOnError(new ExchangeMin2MbInteractor$getImageOption$2<>(imageId));
        return loaded.onErrorReturn(ExchangeMin2MbInteractor::onGetImageOptionError);
    }

    private static final ImageOption getImageOptionFallback(Throwable e) {
        return new ImageOption(null, 1, null);
    }

    /**
     * Mutable holder for a bitmap that is null when its load failed; the zipper reads it through
     * getImage.
     */
    public static final class ImageOption {

        private Bitmap image;

        /**
         * The no-argument form goes through the mask constructor with bit 1 set, so the image
         * starts as null.
         */
        public ImageOption() {
            this((Bitmap) null, 1, (DefaultConstructorMarker) null);
        }

        // Default-arguments constructor: mask bit 1 defaults the bitmap to null.
        public ImageOption(Bitmap bitmap, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : bitmap);
        }

        public final Bitmap getImage() {
            return this.image;
        }

        public final void setImage(Bitmap bitmap) {
            this.image = bitmap;
        }

        public ImageOption(Bitmap bitmap) {
            this.image = bitmap;
        }
    }
}
