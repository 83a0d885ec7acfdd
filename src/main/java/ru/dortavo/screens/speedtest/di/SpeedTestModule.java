/*
 * Binds the speed-test interactor, presenter and repository implementations to their interfaces.
 * Through the Companion it also supplies a ping Single, a Single carrying the advertising id, and
 * a new NetSpeedManager on each call. Both Singles are lazy: nothing is measured or looked up
 * until a subscriber arrives, and each new subscription repeats the work. The advertising-id
 * Single never signals an error, so consumers see "unknown" instead of a failure.
 */
package ru.dortavo.screens.speedtest.di;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import ru.dortavo.components.utils.UtilNetwork;
import ru.dortavo.repository.ISpeedTestRepository;
import ru.dortavo.repository.SpeedTestRepository;
import ru.dortavo.screens.feedback.di.FeedbackScope;
import ru.dortavo.screens.speedtest.ISpeedTestInteractor;
import ru.dortavo.screens.speedtest.ISpeedTestPresenter;
import ru.dortavo.screens.speedtest.SpeedTestInteractor;
import ru.dortavo.screens.speedtest.SpeedTestPresenter;
import ru.dortavo.screens.speedtest.measurements.INetSpeedManager;
import ru.dortavo.screens.speedtest.measurements.NetSpeedManager;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

public interface SpeedTestModule {
    public static final Companion Companion = SpeedTestModule.Companion.INSTANCE;

    /**
     * Each binding method only maps the implementation it is given to the interface it returns;
     * the injector supplies that implementation.
     */
    ISpeedTestInteractor interactor(SpeedTestInteractor speedTestInteractorImpl);

    ISpeedTestPresenter presenter(SpeedTestPresenter speedTestPresenterImpl);

    ISpeedTestRepository repository(SpeedTestRepository speedTestRepositoryImpl);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        // Entry point used by the subscribe action created in imeiProvider.
        public static void emitAdvertisingId(Context context, SingleEmitter<String> emitter) {
            subscribeAdvertisingId(context, emitter);
        }

        @FeedbackScope
        public final Single<Integer> pingProvider() {
            // The host name is fixed here and is also kept as a constant in SpeedTestModuleKt; no
            // ping runs until the Single is subscribed.
            return UtilNetwork.INSTANCE.fetchPing("ping.host.example");
        }

        @FeedbackScope
        public final Single<String> imeiProvider(Context provideContext) {
            return Single.create(emitter -> emitAdvertisingId(provideContext, emitter));
        }

        // Emits the advertising id, or "unknown" when it is unavailable.
        private static final void subscribeAdvertisingId(Context context, SingleEmitter<String> it) {
            String str;
            try {
                // The lookup runs on whatever thread subscribes. Any exception it throws is caught
                // below and reported as "unknown", the same value used when the id is null.
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                String id = advertisingIdInfo.getId();
                if (id == null) {
                    str = "unknown";
                } else {
                    str = id;
                }
                it.onSuccess(str);
            } catch (Exception unused) {
                it.onSuccess("unknown");
            }
        }

        @FeedbackScope
        public final INetSpeedManager manager(Context context) {
            // No instance is kept here, so each call yields a separate manager with its own event
            // subject.
            return new NetSpeedManager(context);
        }
    }
}
