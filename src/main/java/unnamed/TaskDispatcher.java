/*
 * Each instance packs a target and two arguments, and the interface the caller uses it through
 * decides which static helper or inline work receives them. A(), b(), c(), onRefresh() and r()
 * ignore kind; a(), apply() and d() branch on it. Kinds 11 to 13 of apply() work against a local
 * SQLite event store: 11 reads event rows into a list, 12 writes one event with its chunked
 * payload and metadata, and 13 builds dropped-event metrics. c() stores an event by passing a new
 * kind-12 instance to the store's h method.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.SingleEmitter;
import android.app.ActivityManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.telvolin.amkmp.services.voyage.data.IVoayageActivation;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.data.model.post.PostPasswordChange;
import ru.dortavo.repository.ReportPDFRepository;
import ru.dortavo.screens.chat.data.MockChatRepository;
import ru.dortavo.screens.password.PasswordInteractor;
import ru.dortavo.screens.paymentCard.PaymentCardInteractor;
import ru.dortavo.screens.profile.ProfileInteractor;
import ru.dortavo.screens.smspassword.SmsPasswordInteractor;
import ru.dortavo.screens.voyage.details.VoyageInteractor;
import ru.dortavo.screens.voyage.main.ServiceType;
import ru.dortavo.ui.fragment.BlankFragment;
import ru.dortavo.utils.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects
 * which call a multi-purpose method performs.
 */
public final class TaskDispatcher
        implements
        b13,
        pc0,
        ia4,
        tv,
        t14,
        a70,
        pq3,
        ea4,
        FunctionWithThrowable {

    /**
     * Values used: 6, 7, 8, 10, 14 and any other in a(); 11, 12, 13 and any other in apply(); 4
     * and any other in d().
     */
    public final int kind;

    /**
     * What target, arg1 and arg2 hold depends on kind and on the method called. Each branch casts
     * them, so a mismatched kind gives ClassCastException.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public TaskDispatcher(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;

        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public qu4 A(View v, qu4 insets) {
        // Forwards the fragment, an Integer and a View from the fields, plus the callback's view
        // and insets, and returns the helper's insets.
        return BlankFragment.applyInsetPadding((BlankFragment) this.target, (Integer) this.arg1, (View) this.arg2, v, insets);
    }

    @Override
    public void a(SingleEmitter emitter) throws Exception {
        // Each branch passes the emitter on to a static helper. Unlisted kinds take the default
        // branch.
        switch( kind ) {
            case 6:
                MockChatRepository.runSendMessage((MockChatRepository) this.target,
                        (ChatMessage) this.arg1, (String)this.arg2, emitter);
                break;

            case 7:
                PasswordInteractor.requestPasswordChange((PasswordInteractor) this.target,
                        (String) this.arg1, (PostPasswordChange)this.arg2, emitter);
                break;

            case 8:
                PaymentCardInteractor.payByNewCardInternal((PaymentCardInteractor) this.target,
                        (String) this.arg1, (String)this.arg2, emitter);
                break;

            case 10:
                ReportPDFRepository.loadReport((ReportPDFRepository) this.target, (String)this.arg1, (String)this.arg2, emitter);
                break;

            case 14:
                SmsPasswordInteractor.sendPasswordBySms((SmsPasswordInteractor) this.target, (String)this.arg1,
                        (String) this.arg2, emitter);
                break;

            default:
                VoyageInteractor.runActivateVoyage((VoyageInteractor) this.target, (ServiceType) this.arg1,
                        (IVoayageActivation) this.arg2, emitter);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Used by kind 12 (store full) and by kind 13 (reason code 2).
        hb2 cacheFull = hb2.CACHE_FULL;
        switch( kind ) {

            // Turns each remaining cursor row into an event and appends it to events together with
            // its row id and the given transport context.
            case 11: {
                rq3 eventStoreHelper = (rq3) this.target;
                ArrayList events = (ArrayList) this.arg1;
                wh transportContext = (wh) this.arg2;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    zg builder = new zg();
                    builder.f = new HashMap<>();
                    String str = cursor.getString(1);
                    // A null transport name stops the whole read: sp1.j is called and null
                    // returned. Events added so far stay in the list.
                    if (str == null) {
                        sp1.j("Null transportName");
                        return null;
                    }
                    builder.a = str;
                    builder.d = cursor.getLong(2);
                    builder.e = cursor.getLong(3);
                    // A nonzero column 7 means the payload sits in column 5; otherwise it is held
                    // as chunks in event_payloads.
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to rq3.f.
                        p11 encoding = encodingName == null ? rq3.f : new p11(encodingName);
                        byte[] byteArray = cursor.getBlob(5);
                        builder.c = new i11(encoding, byteArray);
                    } else {
                        // Payload is stored in chunks; reassemble it in sequence order.
                        String encodingName = cursor.getString(4);
                        p11 encoding = encodingName == null ? rq3.f : new p11(encodingName);
                        // Chunks are read ordered by sequence_num, so joining them rebuilds the
                        // order in which kind 12 split them.
                        Cursor chunks = eventStoreHelper.b().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num");
                        byte[] payload;
                        // Two passes: the first collects the chunks and sums their lengths to size
                        // the array, and the second copies each chunk at a running offset. For
                        // example, chunks of 3 and 2 bytes give a 5-byte payload, copied at
                        // offsets 0 and 3.
                        try {
                            ArrayList arrayList = new ArrayList();
                            int length = 0;
                            while (chunks.moveToNext()) {
                                byte[] chunk = chunks.getBlob(0);
                                arrayList.add(chunk);
                                length += chunk.length;
                            }
                            payload = new byte[length];
                            int offset = 0;
                            for (int index = 0; index < arrayList.size(); index++) {
                                byte[] chunk = (byte[]) arrayList.get(index);
                                System.arraycopy(chunk, 0, payload, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // The chunk cursor is closed even if reading throws.
                            chunks.close();
                        }
                        builder.c = new i11(encoding, payload);
                    }
                    // Columns 6 and 8 to 11 are optional; a null column leaves its builder field
                    // unset.
                    if (!cursor.isNull(6)) {
                        builder.b = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        builder.g = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        builder.h = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.i = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.j = cursor.getBlob(11);
                    }
                    ah event = builder.b();
                    events.add(new oh(id, transportContext, event));
                }
                return null;
            }

            // Inserts one event into the database passed in, unless the store has reached its size
            // limit.
            case 12: {
                rq3 eventStoreHelper = (rq3) this.target;
                ah event = (ah) this.arg1;
                i11 encodedPayload = event.c;
                String str = event.a;
                wh transportContext = (wh) this.arg2;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                long pageCount = eventStoreHelper.b().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Size in bytes is page size times page count. For example, 4096-byte pages and
                // 250 pages give 1,024,000 bytes.
                long dbSize = eventStoreHelper.b().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                bh eventStoreConfig = eventStoreHelper.d;
                // The check uses >=, so a database exactly at the limit already rejects the event,
                // and -1 is returned in place of a row id.
                if (dbSize >= eventStoreConfig.a) {
                    // Storage is full: record the dropped event instead of storing it.
                    eventStoreHelper.p(1L, cacheFull, str);
                    return -1L;
                } else {
                    // Reuses the transport context's row if rq3.f finds one. Otherwise it inserts
                    // a transport_contexts row with next_request_ms 0, adding the extras
                    // Base64-encoded with flags 0 only when they are present.
                    Long maybeId = rq3.f(db, transportContext);
                    long contextId;
                    if (maybeId != null) {
                        contextId = maybeId;
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", transportContext.a);
                        contextValues.put("priority", Integer.valueOf(kb3.a(transportContext.c)));
                        contextValues.put("next_request_ms", 0);
                        byte[] extras = transportContext.b;
                        if (extras != null) {
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = db.insert("transport_contexts", null, contextValues);
                    }
                    int maxBlobSize = eventStoreConfig.e;
                    byte[] payload = encodedPayload.b;
                    // Payloads of up to eventStoreConfig.e bytes go inline. Longer ones get an
                    // empty payload column and are chunked after the event row is inserted,
                    // because each chunk needs its id.
                    boolean inline = payload.length <= maxBlobSize;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", str);
                    eventValues.put("timestamp_ms", Long.valueOf(event.d));
                    eventValues.put("uptime_ms", Long.valueOf(event.e));
                    eventValues.put("payload_encoding", encodedPayload.a.a);
                    eventValues.put("code", event.b);
                    eventValues.put("num_attempts", 0);
                    eventValues.put("inline", Boolean.valueOf(inline));
                    eventValues.put("payload", inline ? payload : new byte[0]);
                    eventValues.put("product_id", event.g);
                    eventValues.put("pseudonymous_id", event.h);
                    eventValues.put("experiment_ids_clear_blob", event.i);
                    eventValues.put("experiment_ids_encrypted_blob", event.j);
                    long eventId = db.insert("events", null, eventValues);
                    if (!inline) {
                        // Split an oversized payload into numbered chunks.
                        int chunkCount = (int) Math.ceil((double) payload.length / maxBlobSize);
                        for (int sequence = 1; sequence <= chunkCount; sequence++) {
                            byte[] chunk = Arrays.copyOfRange(payload, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, payload.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(sequence));
                            chunkValues.put("bytes", chunk);
                            db.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Each metadata entry becomes one event_metadata row keyed by the new event
                    // id.
                    for (Iterator iterator = Collections.unmodifiableMap(event.f).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        db.insert("event_metadata", null, metadataValues);
                    }
                    return Long.valueOf(eventId);
                }
            }

            // Groups the cursor's (log source, reason code, count) rows by source into the given
            // map, and turns each group into an lb2 in the builder's list. It then fills the
            // builder's window, storage and last fields and returns an m40 built from them.
            case 13: {
                rq3 eventStoreHelper = (rq3) this.target;
                HashMap map = (HashMap) this.arg1;
                vv4 metricsBuilder = (vv4) this.arg2;
                ArrayList sourceMetrics = (ArrayList) metricsBuilder.c;
                Cursor cursor = (Cursor) obj;
                eventStoreHelper.getClass();
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    hb2 reason = hb2.REASON_UNKNOWN;
                    // Codes 1 to 6 map to fixed reasons. Code 0 stays REASON_UNKNOWN, and any
                    // other code is logged and also kept as REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = hb2.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = hb2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = hb2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = hb2.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = hb2.SERVER_ERROR;
                        } else {
                            ne5.t("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                        }
                    }
                    long count = cursor.getLong(2);
                    // A source seen for the first time gets a new list, so repeated rows for one
                    // source build up in cursor order.
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new ib2(count, reason));
                }
                // Entries come in HashMap order, so the order of the per-source metrics is not
                // tied to cursor order.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int ignored = lb2.c;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List dropped = Collections.unmodifiableList((List) entry.getValue());
                    sourceMetrics.add(new lb2(key, dropped));
                }
                long now = eventStoreHelper.b.a();
                // The window comes from passing an oq3, built from eventStoreHelper.b.a(), to the
                // store's h method.
                metricsBuilder.b = (xe4) eventStoreHelper.h(new oq3(now));
                long pageCount = eventStoreHelper.b().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long dbSize = eventStoreHelper.b().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // Storage metrics pair the current database size with the limit from the static
                // bh.f, not with the helper's own d config.
                long maxSize = bh.f.a;
                t64 storage = new t64(dbSize, maxSize);
                metricsBuilder.d = new sl1(storage);
                metricsBuilder.e = (String) eventStoreHelper.e.get();
                return new m40((xe4) metricsBuilder.b, Collections.unmodifiableList(sourceMetrics), (sl1) metricsBuilder.d, (String) metricsBuilder.e);
            }

            // Any other kind treats obj as an ActivityManager and passes it, with the target and
            // both arguments, to a static helper.
            default:
                return io.appmetrica.analytics.screenshot.impl.d0.a((io.appmetrica.analytics.screenshot.impl.g0) this.target,
                        (io.appmetrica.analytics.screenshot.impl.d0) this.arg1, (io.appmetrica.analytics.screenshot.impl.n) this.arg2,
                        (ActivityManager) obj);
        }
    }

    @Override
    public void b(CompletableEmitter emitter) {
        // Forwards both strings and the emitter to the helper.
        ProfileInteractor.sendSaveName((ProfileInteractor) this.target,
                (String) this.arg1, (String)this.arg2, emitter);
    }

    @Override
    public Object c() {
        // The target is a scheduler whose d field holds the event store.
        im0 scheduler = (im0) this.target;
        wh destination = (wh) this.arg1;
        ah event = (ah) this.arg2;
        rq3 eventStore = scheduler.d;
        eventStore.getClass();
        hb3 priority = destination.c;
        String name = event.a;
        String backendName = destination.a;
        String tag = "TRuntime.".concat("SQLiteEventStore");
        // The message is built only when debug logging (level 3) is enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + name + " for destination " + backendName);
        }
        ((Long) eventStore.h(new TaskDispatcher(eventStore, event, destination, 12))).getClass();
        // Runs only after the insert returns. The returned id, or -1 when the store is full, is
        // checked for null and otherwise discarded, so y gets 1 and false either way.
        scheduler.a.y(destination, 1, false);
        return null;
    }

    @Override
    public Object d(sv completer) {
        // Both branches attach a cancel listener to the completer's future, on the direct
        // executor, only when a future exists, and then start the work.
        gu0 directExecutor = gu0.INSTANCE;
        switch( kind ) {
            case 4: {
                ld0 coroutineContext = (ld0) this.target;
                yd0 start = (yd0) this.arg1;
                qw4 block = (qw4) this.arg2;

                // The Job found in the context under key kz0.g is wrapped, with 14, in the y4
                // listener.
                yz1 job = (yz1) coroutineContext.get(kz0.g);
                y4 jobCancelListener = new y4(job, 14);

                d2 future = completer.c;
                if( future != null ) {
                    future.h(jobCancelListener, directExecutor);
                }

                // Launches via ry4.q in the scope from ne5.b(coroutineContext) with the given
                // start; vd carries block and completer.
                return ry4.q(ne5.b(coroutineContext), null, start, new vd(block, completer, null, 14), 1);
            }

            default: {
                Executor executor = (Executor) this.target;
                String str = (String) this.arg1;
                Function0 supplier = (Function0) this.arg2;
                // The flag starts false and is shared by the e92 listener and the f92 task.
                AtomicBoolean flag = new AtomicBoolean(false);
                e92 flagCancelListener = new e92(flag, 0);

                d2 future = completer.c;
                if( future != null ) {
                    future.h(flagCancelListener, directExecutor);
                }

                // str is returned once the task has been handed to the executor.
                executor.execute(new f92(flag, completer, supplier, 0));
                return str;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Forwards the layout, a vd0 and a shared flow to the helper.
        ViewExtensionsKt.bindRefreshes((SwipeRefreshLayout) this.target,
                (vd0)this.arg1, (MutableSharedFlow)this.arg2);
    }

    @Override
    public Object r(ec4 task) {
        // Passes the target, the flag, mw and the finished task to the helper, and returns its
        // result.
        return CrashlyticsTasks.a((fc4) this.target, (AtomicBoolean)this.arg1, (mw)this.arg2, task);
    }
}
