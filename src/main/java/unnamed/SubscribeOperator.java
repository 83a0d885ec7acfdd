/*
 * Observable that connects a SingleObserver to an upstream source and a scheduler in one of three
 * ways picked by $id. The three ways are a plain upstream subscription through SubscribeAction, a
 * wrapper run as a scheduled task, or an upstream subscription guarded by a 30-second timer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOperator extends Observable {
    public final int $id;
    public final Observable upstream;
    public final Scheduler2 scheduler;

    public SubscribeOperator(Observable observable, Scheduler2 scheduler, int i) {
        this.$id = i;
        this.upstream = observable;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        switch (this.$id) {
            case 0:
                this.upstream.subscribe(new SubscribeAction(singleObserver, this.scheduler, 1));
                break;
            case 1:
                ObserverWrapper observerWrapper = new ObserverWrapper(singleObserver, this.upstream);
                // The observer gets its wrapper before the task is scheduled, and the task's
                // Disposable is then linked into the wrapper's subject.
                singleObserver.onSubscribe(observerWrapper);
                Disposable disposableSchedule = this.scheduler.schedule(observerWrapper);
                Subject subject = (Subject) observerWrapper.subject;
                subject.getClass();
                DisposableHelper.set(subject, disposableSchedule);
                break;
            default:
                TimeoutObserver timeoutObserver = new TimeoutObserver(singleObserver);
                singleObserver.onSubscribe(timeoutObserver);
                // The timer is armed before upstream is subscribed, so the 30 seconds count from
                // subscription and cover upstream's own subscribe call.
                Disposable disposableScheduleDirect = this.scheduler.scheduleDirect(timeoutObserver, 30L, TimeUnit.SECONDS);
                AtomicReference atomicReference = (AtomicReference) timeoutObserver.disposable;
                DisposableHelper.set(atomicReference, disposableScheduleDirect);
                this.upstream.subscribe(timeoutObserver);
                break;
        }
    }
}
