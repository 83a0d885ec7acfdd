/*
 * Packs up to four arguments and a selector into a no-argument Function0 so that a call can be
 * built now and run later. invoke switches on kind, casts the stored objects back to the types
 * each target expects, and forwards them to one of five static handlers. Any other kind runs a
 * routine that moves a background worker into the foreground. The three constructors differ only
 * in which field receives which argument, so the constructor used must match the layout that the
 * chosen case casts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.webkit.WebView;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.BufferedInputStream;
import java.util.UUID;
import java.util.zip.ZipOutputStream;

import ru.telvolin.amkmp.services.unlim.data.Option;
import ru.dortavo.components.fragment.dialogs.data.IDialogMsgAndButtons;
import ru.dortavo.mymts.databinding.ItemStoryBinding;
import ru.dortavo.screens.home.stories.dto.Button;
import ru.dortavo.screens.home.stories.dto.Story;
import ru.dortavo.screens.home.stories.storyPages.StoryPageAdapter;
import ru.dortavo.screens.paymentmobi.PaymentMobiFragment;
import ru.dortavo.screens.paymentmobi.PaymentMobiFragment$mWebClient$1;
import ru.dortavo.screens.plusUnlim.PlusUnlimFragment;
import ru.dortavo.screens.plusUnlim.domain.PlusUnlimState;
import ru.dortavo.screens.voyage.details.VoyageFragment;
import ru.dortavo.viewslibrary.utils.HelperKt;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    /**
     * Values 0 to 4 pick a static handler; every other value falls through to the foreground
     * branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 2 and stores the String in first, which is where case 2 reads it.
     */
    public DeferredCall(PlusUnlimFragment plusUnlimFragment, Option option, PlusUnlimState plusUnlimState, String str) {
        this.kind = 2;
        this.second = plusUnlimFragment;
        this.third = option;
        this.fourth = plusUnlimState;
        this.first = str;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        // Types are only checked here, so a constructor and kind that don't match fail with
        // ClassCastException when the call runs, not when it is built.
        switch (this.kind) {
            case 0:
                return HelperKt.addFileToZip((String) this.first, (ZipOutputStream) this.second, (BufferedInputStream) this.third, (byte[]) this.fourth);
            case 1:
                return PaymentMobiFragment$mWebClient$1.handlePageFinished((PaymentMobiFragment$mWebClient$1) this.second, (WebView) this.third, (String) this.first, (PaymentMobiFragment) this.fourth);
            case 2:
                return PlusUnlimFragment.onOptionSelected((PlusUnlimFragment) this.second, (Option) this.third, (PlusUnlimState) this.fourth, (String) this.first);
            case 3:
                return StoryPageAdapter.openButtonUrl((Button) this.first, (ItemStoryBinding) this.second, (StoryPageAdapter) this.third, (Story) this.fourth);
            case 4:
                return VoyageFragment.onOptionSelected((VoyageFragment) this.second, (ru.telvolin.amkmp.services.voyage.data.Option) this.third, (String) this.first, (IDialogMsgAndButtons) this.fourth);
            default:
                // This branch expects worker wrapper, UUID, ForegroundInfo and Context in first to
                // fourth order, so it is built with the all-Object constructor.
                WorkerWrapper workerWrapper = (WorkerWrapper) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String string = uuid.toString();
                WorkSpec workSpecH = workerWrapper.workSpecDao.getWorkSpec(string);
                // The spec must still exist and be unfinished; otherwise the worker has already
                // reported its result, and promotion is refused with an exception.
                if (workSpecH == null || StateChecks.isFinished(workSpecH.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                WorkProcessor workProcessor = workerWrapper.processor;
                // Moving the entry from enqueuedWorkers to foregroundWorkers happens under the
                // processor lock, so that concurrent promotions see a consistent pair of maps.
                synchronized (workProcessor.lock) {
                    Logger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                    RunningWorker runningWorker = (RunningWorker) workProcessor.enqueuedWorkers.remove(string);
                    // If the id is no longer in enqueuedWorkers, no start intent is sent, but the
                    // notify intent below is still sent.
                    if (runningWorker != null) {
                        // The wake lock is created and acquired only for the first promoted worker
                        // while none is held; later promotions reuse it.
                        if (workProcessor.foregroundLock == null) {
                            PowerManager.WakeLock wakeLockA = WakeLocks.newWakeLock(workProcessor.appContext, "ProcessorForegroundLck");
                            workProcessor.foregroundLock = wakeLockA;
                            wakeLockA.acquire();
                        }
                        workProcessor.foregroundWorkers.put(string, runningWorker);
                        Context context2 = workProcessor.appContext;
                        Intent intentB = NotificationIntents.createStartForegroundIntent(context2, CoroutineUtils.toGenerationId(runningWorker.workSpec), foregroundInfo);
                        context2.startForegroundService(intentB);
                    }
                }
                // Outside the lock, an ACTION_NOTIFY intent carries the notification, its id, the
                // service type and the spec's id and generation to SystemForegroundService.
                WorkGenerationId workGenerationIdW = CoroutineUtils.toGenerationId(workSpecH);
                String str = NotificationIntents.TAG;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", workGenerationIdW.workSpecId);
                intent.putExtra("KEY_GENERATION", workGenerationIdW.generation);
                context.startService(intent);
                // Callers get no value from this branch; its effect is the two service intents.
                return null;
        }
    }

    /**
     * Argument order maps obj to second, obj2 to third, the String to first and obj3 to fourth,
     * matching the layouts of cases 1 and 4.
     */
    public DeferredCall(Object obj, Object obj2, String str, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = str;
        this.fourth = obj3;
    }

    /**
     * Plain positional order from first to fourth, matching cases 0 and 3 and the default branch.
     */
    public DeferredCall(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
