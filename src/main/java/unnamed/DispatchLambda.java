/*
 * A one-argument function whose action is picked by an int kind applied to a captured payload.
 * Some kinds prune day-stamped preference sets, install an HTTP client plugin, or react to a job's
 * completion by closing, cancelling, disposing or delivering. Others forward to a static screen
 * handler, test weak references, or build serializer descriptors. Any throwable from a branch is
 * rethrown unchanged through an unchecked helper.
 */
package unnamed;

import android.os.Bundle;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ru.telvolin.toggle.data.AllowedScreen;
import ru.dortavo.components.views.bottom_dialog.CustomBottomDialog;
import ru.dortavo.data.model.json.Notification;
import ru.dortavo.mymts.databinding.FragmentMyAccountBinding;
import ru.dortavo.screens.counter.domain.ReactivationInfoModel;
import ru.dortavo.screens.invoice.InvoiceFragment;
import ru.dortavo.screens.language.LanguageFragment;
import ru.dortavo.screens.language.Languages;
import ru.dortavo.screens.myaccount.MyAccountFragment;
import ru.dortavo.screens.myaccount.MyAccountPresenter;
import ru.dortavo.screens.myaccount.MyAccountView;
import ru.dortavo.screens.notifications.NotificationsFragment;
import ru.dortavo.screens.ourapps.OurAppsPresenter;
import ru.dortavo.screens.paymentCard.PaymentCardFragment;
import ru.dortavo.screens.paymentmobi.PaymentMobiPresenter;
import ru.dortavo.screens.paymentmobi.PaymentMobiView;
import ru.dortavo.screens.promocode.PromoCodePresenter;
import ru.dortavo.screens.promocode.PromoCodeView;
import ru.dortavo.screens.reactivation.ReactivationFragment;
import ru.dortavo.screens.recharge.RechargePresenter;
import ru.dortavo.screens.recharge.RechargeView;
import ru.dortavo.screens.service50minutes.Service50Presenter;
import ru.dortavo.screens.service50minutes.Service50View;
import ru.dortavo.screens.servicelimit.addphone.LimitsPhonePresenter;
import ru.dortavo.screens.servicelimit.addphone.LimitsPhoneView;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsPresenter;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsView;
import ru.dortavo.ui.navigation.ScreenFactoryImpl$getById$newScreen$1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda
implements Function1 {
    /**
     * Chooses the switch branch in invoke; 0 through 28 have their own cases and any other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * invoke casts this to the type its branch expects, so a kind paired with the wrong payload
     * fails with ClassCastException.
     */
    public final Object payload;

    /**
     * Always yields kind 10; the parent argument is not stored.
     */
    public DispatchLambda(BatchData batchData, BatchDataParent parent) {
        this.kind = 10;
        this.payload = batchData;
    }

    public DispatchLambda(Object object, int n) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Side-effect branches return Unit, while the preferences branch returns null.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    DayStampTracker tracker = (DayStampTracker)this.payload;
                    MutablePrefs prefs = (MutablePrefs)object;
                    PrefKey counterKey = DayStampTracker.counterKey;
                    Map map = prefs.asMap();
                    Map preferencesMap = prefs.preferencesMap;
                    // Counts the set entries kept for today; the total is stored under counterKey
                    // at the end.
                    long l = 0L;
                    // Keep only the set entries that contain today's stamp, reduced to that stamp
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!(entry.getValue() instanceof Set)) continue;
                        PrefKey key = (PrefKey)entry.getKey();
                        Set set = (Set)entry.getValue();
                        String day = tracker.formatDay(System.currentTimeMillis());
                        if (!set.contains(day)) {
                            key.getClass();
                            // Removal goes straight to the backing map after the frozen check,
                            // rather than through set.
                            prefs.checkNotFrozen();
                            preferencesMap.remove(key);
                            continue;
                        }
                        // The stamp goes into a fresh one-element set, which is stored
                        // unmodifiable in place of the old set.
                        HashSet single = new HashSet<>(1);
                        Object element = day;
                        Objects.requireNonNull(element);
                        if (!single.add(element)) {
                            ErrorReporter.reportIllegalArgument(StringHelper.prefixed(element, "duplicate element: "));
                            return null;
                        }
                        prefs.set(key, Collections.unmodifiableSet(single));
                        ++l;
                    }
                    // Example: three set entries, two containing today's stamp, leaves those two
                    // reduced to the stamp, drops the third and stores 2 under counterKey; if none
                    // contain it, counterKey is removed instead.
                    if (l == 0L) {
                        counterKey.getClass();
                        prefs.checkNotFrozen();
                        preferencesMap.remove(counterKey);
                        return null;
                    }
                    prefs.set(counterKey, l);
                    return null;
                }
                case 1: {
                    ClientPlugin plugin = (ClientPlugin)this.payload;
                    HttpClient httpClient = (HttpClient)object;
                    httpClient.getClass();
                    // Fetches, or lazily creates, the registry attributes that map each plugin key
                    // to its installed instance.
                    Attributes attributes = (Attributes)httpClient.attributes.computeIfAbsent(ClientPluginKeys.PLUGIN_REGISTRY, new LazyValueSupplier(14));
                    // The plugin's configuration block is looked up by key and must be present;
                    // prepare turns it into the instance, install hooks it into the client, and
                    // only then is it recorded in the registry.
                    Object config = httpClient.config.pluginConfigurations.get(plugin.getKey());
                    config.getClass();
                    Object instance = plugin.prepare((Function1)config);
                    plugin.install(instance, httpClient);
                    attributes.put(plugin.getKey(), instance);
                    return unit;
                }
                case 2: {
                    // Completion handler that closes the engine whether the throwable is null or
                    // not.
                    Closeable closeable = (ClientEngine)this.payload;
                    Throwable throwable = (Throwable)object;
                    closeable.close();
                    return unit;
                }
                case 3: {
                    RequestJob job = (RequestJob)this.payload;
                    Throwable throwable = (Throwable)object;
                    RequestLogger logger = EngineLogging.logger;
                    // A failed engine job cancels the request exceptionally with the cause
                    // attached; normal completion just completes the request.
                    if (throwable != null) {
                        logger.log("Cancelling request because engine Job failed with error: " + throwable);
                        job.completeExceptionally(CancellationHelper.create("Engine failed", throwable));
                    } else {
                        logger.log("Cancelling request because engine Job completed");
                        job.complete();
                    }
                    return unit;
                }
                case 4: {
                    DisposableHandle disposableHandle = (DisposableHandle)this.payload;
                    Throwable throwable = (Throwable)object;
                    // Disposes the handle on completion, ignoring the cause.
                    disposableHandle.dispose();
                    return unit;
                }
                case 5: {
                    ResultSink sink = (PendingResult)this.payload;
                    Throwable throwable = (Throwable)object;
                    // Delivers null to the pending result whatever the cause.
                    sink.deliver(null);
                    return unit;
                }
                case 6: {
                    // This and the other plain cases pass the payload and the argument to a static
                    // handler and return its result unchanged.
                    return InvoiceFragment.checkEmailOnChange((InvoiceFragment)this.payload, (String)object);
                }
                case 7: {
                    return LanguageFragment.emitProfileLanguage((LanguageFragment)this.payload, (Languages)object);
                }
                case 8: {
                    return LimitsPhonePresenter.onLimitPhoneAdded((LimitsPhonePresenter)this.payload, (LimitsPhoneView)object);
                }
                case 9: {
                    return ((IndexResolver)this.payload).resolve((Integer)object);
                }
                case 10: {
                    BatchData batchData = (BatchData)this.payload;
                    Throwable throwable = (Throwable)object;
                    // Finishes the batch with null whatever the cause; this is the kind the
                    // two-argument constructor sets.
                    batchData.finish(null);
                    return unit;
                }
                case 11: {
                    return MyAccountFragment.configureBottomDialog((MyAccountFragment)this.payload, (CustomBottomDialog.Builder)object);
                }
                case 12: {
                    return MyAccountFragment.setCreditLimitTitle((FragmentMyAccountBinding)this.payload, (String)object);
                }
                case 13: {
                    return MyAccountPresenter.onRefreshFinished((MyAccountPresenter)this.payload, (MyAccountView)object);
                }
                case 14: {
                    return NotificationsFragment.emitNotificationClick((NotificationsFragment)this.payload, (Notification)object);
                }
                case 15: {
                    ResourceHandle resource = (ResourceHandle)this.payload;
                    Throwable throwable = (Throwable)object;
                    resource.close();
                    return unit;
                }
                case 16: {
                    return OurAppsPresenter.onBackButtonClick((OurAppsPresenter)this.payload, (Unit)object);
                }
                case 17: {
                    Function2 function2 = (Function2)this.payload;
                    WeakReference weakReference = (WeakReference)object;
                    weakReference.getClass();
                    // True when the reference points at the payload or has already been cleared,
                    // so cleared references match too.
                    return weakReference.get() == function2 || weakReference.get() == null;
                }
                case 18: {
                    ObservedTarget target = (ObservedTarget)this.payload;
                    WeakReference weakReference = (WeakReference)object;
                    weakReference.getClass();
                    return weakReference.get() == target || weakReference.get() == null;
                }
                case 19: {
                    return PaymentCardFragment.emitCheckBoxState((PaymentCardFragment)this.payload, (Boolean)object);
                }
                case 20: {
                    return PaymentMobiPresenter.reloadMobiDramData((PaymentMobiPresenter)this.payload, (PaymentMobiView)object);
                }
                case 21: {
                    TypeDescriptor descriptor = (TypeDescriptor)this.payload;
                    int n = (Integer)object;
                    // Example: element 2 named id whose descriptor has serial name kotlin.Int
                    // yields "id: kotlin.Int".
                    return descriptor.elementName(n) + ": " + descriptor.elementDescriptor(n).serialName();
                }
                case 22: {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer)this.payload;
                    DescriptorBuilder builder = (DescriptorBuilder)object;
                    builder.getClass();
                    // Describes the polymorphic wrapper as two elements: a type field and a value
                    // whose serial name embeds the base class's simple name.
                    DescriptorBuilder.element(builder, "type", TypeFieldDescriptor.descriptor);
                    DescriptorBuilder.element(builder, "value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + ((ClassReference) serializer.baseClass).simpleName() + ">", DescriptorKind.INSTANCE, new TypeDescriptor[0]));
                    return unit;
                }
                case 23: {
                    return PromoCodePresenter.applyViewState((PromoCodePresenter)this.payload, (PromoCodeView)object);
                }
                case 24: {
                    return ReactivationFragment.forwardReactivate((ReactivationFragment)this.payload, (ReactivationInfoModel)object);
                }
                case 25: {
                    return RechargePresenter.onActivateClicked((RechargePresenter)this.payload, (RechargeView)object);
                }
                case 26: {
                    return ScreenFactoryImpl$getById$newScreen$1.putRedesignFlag((AllowedScreen)this.payload, (Bundle)object);
                }
                case 27: {
                    Function0 function0 = (Function0)this.payload;
                    // The argument must be non-null but is otherwise ignored; the result comes
                    // from the payload function.
                    object.getClass();
                    return function0.invoke();
                }
                case 28: {
                    return Service50Presenter.handleActivated((Service50Presenter)this.payload, (Service50View)object);
                }
                default: {
                    // Every kind not matched above, including negatives and values above 28, lands
                    // here.
                    return ServiceInstalledLimitsPresenter.notifyLimitDeleted((ServiceInstalledLimitsPresenter)this.payload, (ServiceInstalledLimitsView)object);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those close may throw, pass through undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
