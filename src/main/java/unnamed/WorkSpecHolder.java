/*
 * Base for two unrelated uses that share three untyped fields, interpreted by constructor. Built
 * from a worker class, owner holds a UUID, state a WorkSpec and lazyDao a tag set, which
 * regenerateWorkSpec expects. Built from a WorkDatabase, owner holds the database, state an
 * AtomicBoolean and lazyDao a Lazy statement, which getDao and releaseDao expect. A method called
 * on the wrong form fails with ClassCastException.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public abstract class WorkSpecHolder {
    public Object owner;
    public Object state;
    public final Object lazyDao;

    public WorkSpecHolder(Class workerClass) {
        // The spec's id is this UUID's string form, so owner and spec id agree.
        this.owner = UUID.randomUUID();
        String name = ((UUID) this.owner).toString();
        name.getClass();
        // Only the id and worker class name carry real values. The remaining arguments are zeros,
        // nulls and false, except the trailing mask.
        this.state = new WorkSpec(name, 0, workerClass.getName(), null, null, null, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, null, 16777210);
        String[] tagNames = {workerClass.getName()};
        // The initial tag set holds the worker class name and is sized for one entry.
        LinkedHashSet tags = new LinkedHashSet<>(HashSizing.capacityFor(1));
        ArrayOps.copyInto(tagNames, tags);
        this.lazyDao = tags;
    }

    public CompiledStatement getDao() {
        WorkDatabase workDatabase =
                (WorkDatabase) this.owner;
        workDatabase.a();
        // Only one caller at a time gets the shared, lazily built statement. The flag stays true
        // until releaseDao hands it back.
        if (((AtomicBoolean) this.state).compareAndSet(false, true)) {
            return (CompiledStatement) ((Lazy) this.lazyDao).getValue();
        }
        // Fallback while the shared statement is taken: a separate statement is obtained from the
        // database for getWorkName().
        String workName = getWorkName();
        workDatabase.getClass();
        workDatabase.a();
        workDatabase.b();
        return workDatabase.h().I().h(workName);
    }

    public abstract String getWorkName();

    public BuiltWorkRequest regenerateWorkSpec() {
        BuiltWorkRequest buildResult = buildResult();
        WorkConstraints constraints = ((WorkSpec) this.state).constraints;
        boolean contains = true;
        // contains becomes true when any trigger URI, battery-not-low, charging or idle
        // requirement is set. Network and storage requirements are not checked here.
        if (constraints.contentUriTriggers.isEmpty() && !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle) {
            contains = false;
        }
        WorkSpec workSpec = (WorkSpec) this.state;
        // An expedited spec rejects those constraints and any positive initial delay, and this
        // check runs after buildResult.
        if (workSpec.expedited) {
            if (contains) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (workSpec.initialDelay > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        String workSpecWorkerClassName = workSpec.workerClassName;

        // A missing trace tag defaults to the last dot-separated part of the worker class name.
        // For example, a.b.MyWorker gives MyWorker, truncated when longer than 127 characters.
        if (workSpec.traceTag == null) {
            List components = StringsKt.split(workSpecWorkerClassName, new String[]{"."}, false, 0);

            String tag;
            if (components.size() == 1) {
                tag = (String) components.get(0);
            } else {
                tag = (String) ListOps.last(components);
            }
            if (tag.length() > 127) {
                tag = StringSearch.truncate(127, tag);
            }
            workSpec.traceTag = tag;
        }
        // A fresh id, so the next build does not reuse the returned request's id.
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        this.owner = randomUUID;
        String string = randomUUID.toString();
        string.getClass();
        WorkSpec other = (WorkSpec) this.state;
        other.getClass();
        String workerClassName = other.workerClassName;
        // Copies every field into a new spec under the new id, with fresh WorkData and
        // WorkConstraints objects for input, output and constraints.
        this.state = new WorkSpec(string, other.state, workerClassName, other.inputMergerClassName, new WorkData(other.input), new WorkData(other.output), other.initialDelay, other.intervalDuration, other.flexDuration, new WorkConstraints(other.constraints), other.runAttemptCount, other.backoffPolicy, other.backoffDelayDuration, other.lastEnqueueTime, other.minimumRetentionDuration, other.scheduleRequestedAt, other.expedited, other.outOfQuotaPolicy, other.periodCount, other.nextScheduleTimeOverride, other.nextScheduleTimeOverrideGeneration, other.stopReason, other.traceTag, 524288);
        // Returns the request built before the id changed.
        return buildResult;
    }

    public abstract BuiltWorkRequest buildResult();

    public void releaseDao(CompiledStatement dao) {
        dao.getClass();
        // Compares by reference, so only the shared statement clears the flag. Statements from the
        // fallback path leave it untouched.
        if (dao == ((Lazy) this.lazyDao).getValue()) {
            ((AtomicBoolean) this.state).set(false);
        }
    }

    public WorkSpecHolder(WorkDatabase workDatabase) {
        workDatabase.getClass();
        this.owner = workDatabase;
        this.state = new AtomicBoolean(false);
        // The statement is created on the first getValue() call only.
        LazyInitializer initializer = new LazyInitializer(this, 7);
        this.lazyDao = LazyKt.lazy(initializer);
    }
}
