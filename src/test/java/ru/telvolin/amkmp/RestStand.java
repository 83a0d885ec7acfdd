package ru.telvolin.amkmp;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import io.reactivex.subjects.BehaviorSubject;
import java.util.function.Consumer;
import kotlin.Unit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ru.dortavo.data.storage.StorageDataProvider;
import ru.dortavo.di.NetworkFactory;
import ru.dortavo.di.kmp.KmpRestModule;
import ru.dortavo.mymts.dataholder.ConfigDataHolder;
import ru.dortavo.storage.Cookies;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.utils.MockProvider;

/**
 * The REST services built as the app's DI builds them: Cookies -> StorageDataProvider -> KmpRestModule (host resolver
 * from the test-stand setting, request provider, engine over okHttpClientKmmSafe) -> AMModuleFactory.
 */
public final class RestStand {
    final Context context = RuntimeEnvironment.getApplication();
    final ConfigDataHolder config = new ConfigDataHolder();
    public final KmpRestModule module = new KmpRestModule();
    public final StorageDataProvider storage;

    public RestStand() {
        this(new StorageDataProvider(new Cookies(RuntimeEnvironment.getApplication(), BehaviorSubject.create(),
                "2.28.4", 210, "en", "device-1", new ConfigDataHolder())));
    }

    /** Over the app's one storage (the same Cookies the websocket side uses). */
    public RestStand(StorageDataProvider storage) {
        this.storage = storage;
    }

    public IAMModuleFactory factory(IHostResolver resolver) {
        MockProvider mock = module.provideMockProvider();
        return module.provideAMModuleFactory(module.provideRequestProvider(storage, mock),
                module.engine(NetworkFactory.Companion.okHttpClientSafe(config,
                        NetworkFactory.Companion.getSafeTlsProvider(context))),
                resolver);
    }

    /** The services with the app's test-stand setting pointed at the stand-in. */
    public IAMModuleFactory factory(String standHost) {
        storage.setActiveDynamicStand(standHost);
        return factory(module.hostResolver(storage));
    }

    public static final class Outcome<T> {
        public volatile boolean done;
        public T value;
        public Exception error;
    }

    /** Runs a callback-style service call and waits for its answer (the client resumes on the main looper). */
    public static <T> Outcome<T> await(Consumer<DataResponse<T>> call) throws InterruptedException {
        Outcome<T> out = new Outcome<>();
        call.accept(new DataResponse<T>(v -> {
            out.value = v;
            out.done = true;
            return Unit.INSTANCE;
        }, e -> {
            out.error = e;
            out.done = true;
            return Unit.INSTANCE;
        }));
        long end = System.currentTimeMillis() + 30_000;
        while (!out.done && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("no answer from the service", out.done);
        return out;
    }
}
