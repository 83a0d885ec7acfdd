/*
 * Packs many one-argument functions into one Function1 whose behaviour is fixed by kind. invoke
 * casts its argument to the type the branch expects, so a mismatched argument fails with
 * ClassCastException. Each branch then computes a value, mutates the argument, or forwards to a
 * static fragment or presenter helper. Branch 2 installs request-pipeline handlers on a
 * ChainBuilder and creates a dispatcher of kind 3 as a response condition. Branches that only act
 * return Unit.
 */
package unnamed;

import android.view.LayoutInflater;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import ru.dortavo.screens.mapcenters.MapCentersFragment;
import ru.dortavo.screens.mobidrampromo.MobidramPromoFragment;
import ru.dortavo.screens.more.MoreFragment;
import ru.dortavo.screens.myaccount.MyAccountFragment;
import ru.dortavo.screens.myaccount.MyAccountPresenter;
import ru.dortavo.screens.myaccount.MyAccountView;
import ru.dortavo.screens.networkquality.NetworkQualityFragment;
import ru.dortavo.screens.newday.NewDayFragment;
import ru.dortavo.screens.newday.NewDayPresenter;
import ru.dortavo.screens.newday.NewDayView;
import ru.dortavo.screens.notifications.NotificationsFragment;
import ru.dortavo.screens.notifications.NotificationsPresenter;
import ru.dortavo.screens.notifications.NotificationsView;
import ru.dortavo.screens.notifications.details.NotificationDetailFragment;
import ru.dortavo.screens.operationHistory.IAOperationsHistoryView;
import ru.dortavo.screens.operationHistory.OperationHistoryPresenter;
import ru.dortavo.screens.ourapps.OurAppsFragment;
import ru.dortavo.screens.partnerPromo.PartnerPromoFragment;
import ru.dortavo.screens.partnerPromo.PartnerPromoPresenter;
import ru.dortavo.screens.partnerPromo.PartnerPromoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class FunctionDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases, and any other value takes the
     * last one, which hides the partner promo button loader.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        int k = this.kind;
        KeyValueNode a = null;
        Unit u = Unit.INSTANCE;
        int z = 0;
        switch (k) {
            case 0: {
                KeyValueNode node = (KeyValueNode) arg;
                node.getClass();
                // Walks one level up: the parent is returned only when it is itself a
                // KeyValueNode, otherwise null.
                NodeParent o = node.parent;
                return o instanceof KeyValueNode ? (KeyValueNode) o : a;
            }
            case 1: {
                KeyValueNode node = (KeyValueNode) arg;
                node.getClass();
                // Formats a node as key=value; a key of "id" with value 5 gives "id=5".
                return node.key + "=" + node.value;
            }
            case 2: {
                ChainBuilder builder = (ChainBuilder) arg;
                builder.getClass();
                EngineConfig config = (EngineConfig) builder.key;
                ClientFactory client = config.clientFactory;
                // With no factory configured, a new ObjectHolder of kind 7 is used.
                if (client == null) {
                    // read for its class-initialisation side effect
                    int defaultId = DefaultClientFactory.id;
                    client = new ObjectHolder(7);
                }
                EngineOptions trust = config.options;
                ArrayList interceptors = config.interceptors;
                ArrayList networkInterceptors = config.networkInterceptors;
                // isOk records whether the engine is OkHttp and is passed to the handlers below.
                boolean isOk = config.engine == EngineType.OkHttp;
                // Registers one handler per pipeline stage, each under its own key.
                builder.add(ListenerBinding.KEY, new ClientSetupHandler(isOk, client, interceptors, networkInterceptors, trust, builder, null));
                builder.add(ParamKey.KEY, new RequestSetupHandler(isOk, client, networkInterceptors, trust, builder, null));
                builder.add(ContextKey.KEY, new SendSetupHandler(isOk, trust, networkInterceptors, null));
                builder.add(DefaultScheduler.KEY, new ResponseSetupHandler(isOk, trust, null));
                // For a non-OkHttp engine with options enabled, a plugin is built from
                // Plugins.DEFAULT. Its config scope gets a kind-3 dispatcher as condition and a
                // ConfigLambda block. Its body then runs against a new ChainBuilder, and the hooks
                // it records are installed on the builder's client.
                if (!isOk && trust.enabled) {
                    PluginSpec dispatcher = Plugins.DEFAULT;
                    dispatcher.getClass();
                    Object scope = ((Function0) dispatcher.configFactory).invoke();
                    ScopeState state = (ScopeState) scope;
                    state.getClass();
                    state.condition = new FunctionDispatcher(3);
                    state.block = new ConfigLambda(trust, null, 15);

                    ContentType type = (ContentType) dispatcher.descriptor;
                    Function1 block = (Function1) dispatcher.body;
                    type.getClass();
                    scope.getClass();
                    HttpClient l = builder.config;
                    l.getClass();
                    ChainBuilder chain = new ChainBuilder(type, l, scope);
                    block.invoke(chain);

                    // Each recorded hook is installed on the client with its handler, in recording
                    // order.
                    ArrayList list = chain.entries;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object e = list.get(i);
                        i++;
                        PendingHook entry = (PendingHook) e;
                        entry.getClass();
                        entry.hook.install(l, entry.handler);
                    }
                }
                return u;
            }
            case 3: {
                ResponseBodyReader pair = (ResponseBodyReader) arg;
                pair.getClass();
                // True when the body read from the response is not empty; branch 2 sets this as
                // its condition.
                return !BodyChecks.isEmpty(pair.readBody());
            }
            // This case and the later ones that name a fragment or presenter pass the argument to
            // a static helper and return its result unchanged.
            case 4:
                return MapCentersFragment.inflateBinding((LayoutInflater) arg);
            case 5:
                return MobidramPromoFragment.inflateBinding((LayoutInflater) arg);
            case 6:
                return MoreFragment.inflateBinding((LayoutInflater) arg);
            case 7:
                return MyAccountFragment.inflateBinding((LayoutInflater) arg);
            case 8:
                return MyAccountPresenter.onCreditLimitLoading((MyAccountView) arg);
            case 9:
                return NetworkQualityFragment.inflateBinding((LayoutInflater) arg);
            case 10:
                return NewDayFragment.inflateBinding((LayoutInflater) arg);
            case 11:
                return NewDayPresenter.hideButtonLoader((NewDayView) arg);
            case 12:
                return NewDayPresenter.showLoadingViews((NewDayView) arg);
            case 13:
                return NotificationDetailFragment.inflateViewBinding((LayoutInflater) arg);
            case 14:
                return NotificationsFragment.inflateBinding((LayoutInflater) arg);
            case 15:
                return NotificationsPresenter.showMarkAllLoading((NotificationsView) arg);
            case 16:
                return NotificationsPresenter.onRefreshStarted((NotificationsView) arg);
            case 17: {
                JsonSettings option = (JsonSettings) arg;
                option.getClass();
                // Compact output, null properties left out, and unknown keys ignored instead of
                // failing.
                option.prettyPrint = false;
                option.explicitNulls = false;
                option.ignoreUnknownKeys = true;
                return u;
            }
            case 18: {
                OkHttpClient client = (OkHttpClient) arg;
                // Only checks that the client is non-null; no configuration is applied.
                client.getClass();
                return u;
            }
            case 19:
                return OperationHistoryPresenter.showFilterLoading((IAOperationsHistoryView) arg);
            case 20:
                return OperationHistoryPresenter.showReportIconLoading((IAOperationsHistoryView) arg);
            case 21:
                return OperationHistoryPresenter.hideReportIconLoading((IAOperationsHistoryView) arg);
            case 22:
                return OurAppsFragment.inflateFragmentBinding((LayoutInflater) arg);
            case 23: {
                // z is 0, so these three branches return true when the referent has been cleared
                // and false while it is still reachable.
                Reference ref = (WeakReference) arg;
                ref.getClass();
                Object get1 = ref.get();
                return get1 == null ? true : z != 0;
            }
            case 24: {
                Reference ref = (WeakReference) arg;
                ref.getClass();
                Object get2 = ref.get();
                return get2 == null ? true : z != 0;
            }
            case 25: {
                // Unlike the two branches above there is no separate check, but a null reference
                // still fails with NullPointerException at get.
                Object get3 = ((WeakReference) arg).get();
                return get3 == null ? true : z != 0;
            }
            case 26: {
                Function0 supplier = (Function0) arg;
                supplier.getClass();
                // Runs the supplier for its effect and discards the result.
                supplier.invoke();
                return u;
            }
            case 27:
                return PartnerPromoFragment.inflateBinding((LayoutInflater) arg);
            case 28:
                return PartnerPromoPresenter.showButtonLoading((PartnerPromoView) arg);
            default:
                return PartnerPromoPresenter.hideButtonLoading((PartnerPromoView) arg);
        }
    }
}
