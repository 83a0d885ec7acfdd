package ru.dortavo.network;

import android.content.Context;
import io.reactivex.subjects.BehaviorSubject;
import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.components.network.TLSProvider;
import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.data.storage.StorageDataProvider;
import ru.dortavo.di.NetworkFactory;
import ru.dortavo.mymts.dataholder.ConfigDataHolder;
import ru.dortavo.storage.Cookies;

/** The app's websocket data path, built as AppModule and ActivityNetworkModule build it (NetworkFactory). */
public final class StandApp {
    public final Context context = RuntimeEnvironment.getApplication();
    public final ConfigDataHolder config = new ConfigDataHolder();
    public final BehaviorSubject emitter = BehaviorSubject.create();
    public final Cookies cookies = new Cookies(context, emitter, "2.28.4", 210, "en", "device-1", config);
    public final StorageDataProvider storage = new StorageDataProvider(cookies);
    public final WebSocketClient socket;
    public final VivacellApi vivacellApi;
    public final ApiClient apiClient;

    public StandApp() {
        NetworkFactory.Companion f = NetworkFactory.Companion;
        TLSProvider tls = f.getTLSProvider(context);
        OkHttpClient safe = f.okHttpClientSafe(config, tls);
        socket = f.webSocketManager(emitter, context, safe, f.request("device-1", config), "device-1", config);
        socket.start();
        vivacellApi = f.vivaCellApi(f.retrofit(f.okHttpClient(f.webSocketInterceptor(socket), tls)));
        apiClient = f.apiClient(f.networkInfo(context), cookies, vivacellApi);
    }

    public void stop() {
        socket.stop();
    }
}
