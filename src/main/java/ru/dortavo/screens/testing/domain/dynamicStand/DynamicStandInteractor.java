package ru.dortavo.screens.testing.domain.dynamicStand;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.testing.domain.dynamicStand.model.CommitInfo;
import ru.dortavo.screens.testing.domain.dynamicStand.model.Stand;
import ru.telvolin.amkmp.IHostResolver;

/**
 * The test stand the REST client talks to: the stand is kept in storage (local_active_dynamic_stand) and, when
 * saved or updated, handed to the host resolver.
 */
public final class DynamicStandInteractor implements IDynamicStandInteractor {

    public static final Companion Companion = new Companion();

    private final OkHttpClient okhttp;
    private final IStorageProvider storageProvider;
    private final IHostResolver hostResolver;

    public DynamicStandInteractor(OkHttpClient okhttp, IStorageProvider storageProvider, IHostResolver hostResolver) {
        this.okhttp = okhttp;
        this.storageProvider = storageProvider;
        this.hostResolver = hostResolver;
    }

    /** The stands known here: the stored active one (checked), if any. */
    @Override
    public Object getStands(Continuation<? super Flow> continuation) {
        List<Stand> stands = new ArrayList<>();
        String active = getActiveStand();
        if (active != null && !active.trim().isEmpty()) {
            Stand stand = new Stand(active, new CommitInfo(""));
            stand.setChecked(true);
            stands.add(stand);
        }
        return FlowKt.flowOf(stands);
    }

    @Override
    public String getActiveStand() {
        return storageProvider.getActiveDynamicStand();
    }

    @Override
    public Object saveStand(String str, Continuation<? super Unit> continuation) {
        storageProvider.setActiveDynamicStand(str);
        hostResolver.setHost(Companion.getFormattedStandUrl(str));
        return Unit.INSTANCE;
    }

    @Override
    public Object updateStand(Continuation<? super Unit> continuation) {
        String stand = getActiveStand();
        if (storageProvider.isTestServiceEnable() && stand != null && !stand.trim().isEmpty()) {
            hostResolver.setHost(Companion.getFormattedStandUrl(stand));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clearStand(Continuation<? super Unit> continuation) {
        storageProvider.setActiveDynamicStand("");
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The host part of a stand address: "https://stand.example/" -> "stand.example". */
        public String getFormattedStandUrl(String stand) {
            String host = stand.trim();
            int scheme = host.indexOf("://");
            if (scheme >= 0) {
                host = host.substring(scheme + 3);
            }
            int slash = host.indexOf('/');
            return slash >= 0 ? host.substring(0, slash) : host;
        }
    }
}
