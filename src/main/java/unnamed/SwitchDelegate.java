/*
 * Bundles a kind number with two captured objects, target and argument, and implements many
 * callback interfaces. Each interface method switches on kind and passes target, argument and its
 * own parameter to one static method. Each method handles a few listed kinds and sends every other
 * kind to its default branch, so a delegate used through an interface whose cases do not include
 * its kind falls into that default and may fail on the casts there. dispatchBoth and onComplete
 * ignore kind. The apply branches do SQLite work for an EventStoreHelper: one prunes events that
 * reached 16 attempts, the other loads a batch of events with their metadata.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.EnhancedIntentService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

import ru.telvolin.amkmp.services.account.data.CounterFavorite;
import ru.telvolin.amkmp.services.autopayments.data.IJsonAutoPaymentCreateOrUpdate;
import ru.telvolin.amkmp.services.payments.data.PaymentsRequest;
import ru.telvolin.amkmp.services.pohanzum.data.PoghancumTransferRequest;
import ru.telvolin.amkmp.services.reportpdf.data.JsonCreateReportRequest;
import ru.telvolin.amkmp.services.reportpdf.data.JsonSendEmailRequest;
import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.data.model.post.PostPasswordChange;
import ru.dortavo.mymts.databinding.FragmentCallForwardingBinding;
import ru.dortavo.mymts.databinding.FragmentPromotionsBinding;
import ru.dortavo.mymts.databinding.FragmentServicelimitBinding;
import ru.dortavo.repository.AuthRepository;
import ru.dortavo.repository.CreditLimitRepository;
import ru.dortavo.repository.LogRepository;
import ru.dortavo.screens.accounts.AccountViewModel;
import ru.dortavo.screens.autopayment.create.AutoPaymentInteractor;
import ru.dortavo.screens.bonus.program.BonusProgramInteractor;
import ru.dortavo.screens.callforwarding.CallForwardingFragment;
import ru.dortavo.screens.chat.domain.GenesysInteractor;
import ru.dortavo.screens.counter.CountersInteractor;
import ru.dortavo.screens.counter.domain.CounterTypeEnum;
import ru.dortavo.screens.home.domain.HomeInteractor;
import ru.dortavo.screens.mobidrampromo.MobidramPromoResult;
import ru.dortavo.screens.operationHistory.IAOperationsHistoryView;
import ru.dortavo.screens.operationHistory.OperationHistoryPresenter;
import ru.dortavo.screens.operationHistory.domain.PaymentsOperationsInteractor;
import ru.dortavo.screens.password.custom.PasswordPresenter;
import ru.dortavo.screens.password.custom.PasswordView;
import ru.dortavo.screens.paymentCard.PaymentCardInteractor;
import ru.dortavo.screens.paymentmobi.PaymentMobiInteractor;
import ru.dortavo.screens.paymentmobi.PaymentMobiPresenter;
import ru.dortavo.screens.paymentmobi.PaymentMobiView;
import ru.dortavo.screens.pokhanzum.PokhanzumInteractor;
import ru.dortavo.screens.promotions.PromotionsFragment;
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailInteractor;
import ru.dortavo.screens.servicelimit.LimitLocation;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitFragment;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsPresenter;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsView;
import ru.dortavo.screens.smspassword.SmsPasswordInteractor;

public final class SwitchDelegate implements EmitterSource, Completion, Handler2, InstanceFactory, Consumer3, CompletionListener, RefreshCallback, MvpBasePresenter.ViewAction, Consumer, Transformer {

    /**
     * Chooses the branch in every interface method. The listed case values do not repeat across
     * methods; for example, 0 is listed only in run() and 25 only in apply.
     */
    public final int kind;
    /**
     * Which of target and argument holds which type differs per kind. For kind 1, target is the
     * request and argument the interactor; for kind 2, target is the interactor and argument a
     * String.
     */
    public final Object target;
    public final Object argument;

    public SwitchDelegate(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Forwards target, argument and the result observer to the repository or interactor call
     * chosen by kind.
     */
    @Override
    public void acceptResult(SwitchableObserver result) {
        switch (kind) {
            case 5: CountersInteractor.fetchCountersByType((CountersInteractor) target, (CounterTypeEnum) argument, result); return;
            case 8: CreditLimitRepository.requestChange((CreditLimitRepository) target, (String) argument, result); return;
            case 10: GenesysInteractor.downloadFileAsync((GenesysInteractor) target, (String) argument, result); return;
            case 11: HomeInteractor.requestProfile((HomeInteractor) target, (String) argument, result); return;
            case 20: PaymentsOperationsInteractor.startReportCreate((PaymentsOperationsInteractor) target, (JsonCreateReportRequest) argument, result); return;
            case 21: PaymentsOperationsInteractor.startHistoryRequest((PaymentsOperationsInteractor) target, (PaymentsRequest) argument, result); return;
            case 24: ReportPDFEmailInteractor.sendReportRequest((ReportPDFEmailInteractor) target, (JsonSendEmailRequest) argument, result); return;
            // Any kind other than 5, 8, 10, 11, 20, 21 and 24 lands here and must carry an
            // SmsPasswordInteractor and a String.
            default: SmsPasswordInteractor.resetPasswordByPhone((SmsPasswordInteractor) target, (String) argument, result);
        }
    }

    /**
     * Runs against the SQLiteDatabase passed as input, with target as the EventStoreHelper. Kind
     * 25 prunes events and returns null; every other kind loads events and returns the filled
     * list.
     */
    @Override
    public Object apply(Object input) {
        switch(kind) {
            case 25: {
                String str = (String)this.argument;
                SQLiteDatabase db = (SQLiteDatabase)input;
                EventStoreHelper store = (EventStoreHelper)this.target;
                // The statement text comes from argument and runs before the count, so any rows it
                // changes are already reflected in the drop counts below.
                SQLiteStatement statement = db.compileStatement(str);
                statement.execute();
                // The per-transport counts must be read before the DELETE below; deleting first
                // would leave nothing to report as dropped.
                Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while(cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        store.recordLogEventDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    // The finally block closes the cursor even when recordLogEventDropped throws
                    // partway through the rows.
                    cursor.close();
                }
                // Uses the same threshold of 16 as the count query, so it removes exactly the rows
                // just reported.
                SQLiteStatement statement3 = db.compileStatement("DELETE FROM events WHERE num_attempts >= 16");
                statement3.execute();
                return null;
            }
            default: {
                TransportContext transportContext = (TransportContext)this.argument;
                SQLiteDatabase db2 = (SQLiteDatabase)input;
                EventStoreHelper store2 = (EventStoreHelper)this.target;
                EventStoreConfig config = store2.config;
                // The first load asks the context's own priority for a full batch of loadBatchSize
                // events.
                ArrayList list = store2.loadEvents(db2, transportContext, config.loadBatchSize);
                Priority[] priorities = Priority.values();
                // The other priorities are tried in Priority.values() order, skipping the
                // context's own, and each is asked only for the space left. With loadBatchSize 100
                // and 60 already loaded, the next priority is asked for 40; once the list holds
                // 100, i is 0 and the loop stops.
                for (Priority priority : priorities) {
                    if (priority != transportContext.priority) {
                        int i = config.loadBatchSize - list.size();
                        if (i <= 0) {
                            break;
                        }
                        ArrayList list2 = store2.loadEvents(db2, transportContext.withPriority(priority), i);
                        list.addAll(list2);
                    }
                }
                HashMap map = new HashMap();
                // Builds a literal IN list from the loaded ids, with commas between ids but none
                // after the last. For ids 3, 7 and 9 the clause is event_id IN (3,7,9).
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i2 = 0; i2 < list.size(); i2++) {
                    sb.append(((LogEventEntry) list.get(i2)).id);
                    if (i2 < list.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor mQuery = db2.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    while(mQuery.moveToNext()) {
                        long aLong = mQuery.getLong(0);
                        // Groups metadata rows by event id, creating the set for an id on its
                        // first row.
                        Set set = (Set) map.get(aLong);
                        if (set == null) {
                            set = new HashSet();
                            map.put(aLong, set);
                        }
                        set.add(new MetadataEntry(mQuery.getString(1), mQuery.getString(2)));
                    }
                } finally {
                    mQuery.close();
                }
                // Replaces entries in place through the iterator, so list order is kept. Events
                // with no metadata rows are left exactly as loaded.
                ListIterator listIterator = list.listIterator();
                while (listIterator.hasNext()) {
                    LogEventEntry logEventEntry = (LogEventEntry) listIterator.next();
                    long j = logEventEntry.id;
                    if (map.containsKey(j)) {
                        PersistedEvent persistedEvent = logEventEntry.event;
                        EventBuilder eventBuilder = persistedEvent.toBuilder();
                        for (MetadataEntry entry : (Set<MetadataEntry>) map.get(j)) {
                            eventBuilder.addMetadata(entry.key, entry.value);
                        }
                        // The replacement keeps the id and transportContext; only the event is
                        // rebuilt, now with its metadata added.
                        listIterator.set(new LogEventEntry(j, logEventEntry.transportContext, eventBuilder.build()));
                    }
                }
                return list;
            }
        }
    }

    @Override
    public void acceptTask(TaskEmitter task) {
        switch (kind) {
            case 1: AutoPaymentInteractor.createOrUpdate((IJsonAutoPaymentCreateOrUpdate) target, (AutoPaymentInteractor) argument, task); return;
            case 2: BonusProgramInteractor.convertBonusesForPrize((BonusProgramInteractor) target, (String) argument, task); return;
            case 6: CountersInteractor.addCounterToFavorites((CountersInteractor) target, (CounterFavorite) argument, task); return;
            case 13: LogRepository.subscribeSendLog((File) target, (LogRepository) argument, task); return;
            case 17: PaymentCardInteractor.deleteCardInternal((PaymentCardInteractor) target, (String) argument, task); return;
            default: PokhanzumInteractor.runMakeTransfer((PokhanzumInteractor) target, (PoghancumTransferRequest) argument, task);
        }
    }

    /**
     * Ignores kind and treats both target and argument as Consumers. Target is called before
     * argument, with the same provider; if the first call throws, the second is never made.
     */
    @Override
    public void dispatchBoth(Provider provider) {
        Consumer left = (Consumer) this.target;
        Consumer right = (Consumer) this.argument;
        left.dispatchBoth(provider);
        right.dispatchBoth(provider);
    }

    /**
     * Kind 4 runs a component factory inside a trace section. Every other kind builds a NamedValue
     * whose key is target and whose value is read from the Context in the container.
     */
    @Override
    public Object provideInfo(InstanceContainer container) {
        switch (kind) {
            // The trace section is named by target. endSection runs on both the normal and the
            // throwing path, so begin and end stay paired when the factory throws, and the
            // throwable is rethrown unchanged.
            case 4: {
                String s = (String) target;
                RegisteredComponent component = (RegisteredComponent) argument;
                try {
                    Trace.beginSection(s);
                    Object result = component.factory.provideInfo(container);
                    Trace.endSection();
                    return result;
                } catch (Throwable t) {
                    Trace.endSection();
                    throw t;
                }
            }
            default: {
                String key = (String) target;
                ValueExtractor provider = (ValueExtractor) argument;
                Context ctx = (Context) container.get(Context.class);
                int t = provider.kind;
                // v starts empty and stays that way when ApplicationInfo is null, when no listed
                // feature matches, or when no installer name is found.
                String v = "";
                switch (t) {
                    case 13: {
                        ApplicationInfo info = ctx.getApplicationInfo();
                        if (info != null) {
                            v = String.valueOf(info.targetSdkVersion);
                        }
                        break;
                    }
                    case 14: {
                        ApplicationInfo info2 = ctx.getApplicationInfo();
                        if (info2 != null) {
                            v = String.valueOf(info2.minSdkVersion);
                        }
                        break;
                    }
                    // The features are checked in the order television, watch, automotive,
                    // embedded, and the first match wins. A device reporting both television and
                    // watch gets "tv".
                    case 15: {
                        if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            v = "tv";
                        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            v = "watch";
                        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            v = "auto";
                        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            v = "embedded";
                        }
                        break;
                    }
                    // Any other provider kind reads the installer package name of this app and,
                    // when one exists, passes it through FirebaseCommonRegistrar.a.
                    default: {
                        String installer = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
                        if (installer != null) {
                            v = FirebaseCommonRegistrar.a(installer);
                        }
                    }
                }
                return new NamedValue(key, v);
            }
        }
    }

    /**
     * Ignores kind and hands the service in target, the Intent in argument and the task to
     * EnhancedIntentService.b.
     */
    @Override
    public void onComplete(PendingTask task) {
        EnhancedIntentService.b((EnhancedIntentService) this.target, (Intent) this.argument, task);
    }

    /**
     * Kinds 3 and 23 are listed; any other kind expects a FragmentServicelimitBinding in target
     * and a ServiceLimitFragment in argument.
     */
    @Override
    public void onRefresh() {
        switch (kind) {
            case 3: CallForwardingFragment.onRefreshFinished((CallForwardingFragment) target, (FragmentCallForwardingBinding) argument); return;
            case 23: PromotionsFragment.handleSwipeRefresh((FragmentPromotionsBinding) target, (PromotionsFragment) argument); return;
            default: ServiceLimitFragment.refreshLimits((FragmentServicelimitBinding) target, (ServiceLimitFragment) argument);
        }
    }

    /**
     * The view parameter is cast to the view type of the chosen presenter, so it must match the
     * kind's presenter.
     */
    @Override
    public void run(Object view) {
        switch (kind) {
            case 14: OperationHistoryPresenter.loadHistory((OperationHistoryPresenter) target, (Period) argument, (IAOperationsHistoryView) view); return;
            case 16: PasswordPresenter.changePasswordWithView((PasswordPresenter) target, (PostPasswordChange) argument, (PasswordView) view); return;
            case 19: PaymentMobiPresenter.handlePromoResult((MobidramPromoResult) target, (PaymentMobiPresenter) argument, (PaymentMobiView) view); return;
            default: ServiceInstalledLimitsPresenter.showLocation((ServiceInstalledLimitsPresenter) target, (LimitLocation) argument, (ServiceInstalledLimitsView) view);
        }
    }

    /**
     * Kind 0 applies an account on AuthRepository; every other kind stores a String msisdn through
     * PaymentMobiInteractor.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0: AuthRepository.applyAccount((AuthRepository) target, (AccountViewModel) argument); return;
            default: PaymentMobiInteractor.storeMsisdn((PaymentMobiInteractor) target, (String) argument);
        }
    }

}
