/*
 * Single observer used in three roles, keeping its upstream Disposable in its own atomic
 * reference. In mode 0 it relays one success or error to the wrapped observer at most once,
 * swapping the reference to the disposed marker before delivery and disposing the previous
 * upstream afterwards. In mode 1 it reports errors to a ConcatInnerSource. In other modes it feeds
 * values and errors into a ConcatMainSubscriber. There it emits directly when its counter is 0;
 * otherwise it queues the value and a drain delivers it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Mode 0 wraps a SingleObserver; the other modes report back to the parent that created this observer.
public final class SwitchableObserver extends AtomicReference implements Disposable2, Disposable, ObserverRef, SingleObserver {
   /**
    * Always 0 from the wrapping constructor. The other constructor takes any value: 1 means an
    * inner concat source, and anything else means the main subscriber.
    */
   public final int mode;
   /**
    * The wrapped SingleObserver in mode 0. Otherwise it is the parent counter, cast to
    * ConcatInnerSource or ConcatMainSubscriber when events arrive.
    */
   public final Object target;

   public SwitchableObserver(SingleObserver observer) {
      super();
      this.mode = 0;
      this.target = observer;
   }

   @Override
   public final void dispose() {
      // All three branches make the same helper call, so disposal does not depend on mode.
      switch (this.mode) {
         case 0:
            DisposableHelper.dispose(this);
            break;
         case 1:
            DisposableHelper.dispose(this);
            break;
         default:
            DisposableHelper.dispose(this);
      }
   }

   @Override
   public final boolean isDisposed() {
      // Each branch asks whether the held reference is the disposed marker, so the answer does not
      // depend on mode.
      switch (this.mode) {
         case 0:
            return DisposableHelper.isDisposed((Disposable)this.get());
         case 1:
            return DisposableHelper.isDisposed((Disposable)this.get());
         default:
            return DisposableHelper.isDisposed((Disposable)this.get());
      }
   }

   @Override
   public void onComplete() {
      // Regardless of mode, the target is treated as a ConcatInnerSource. The disposables call
      // runs before the source is told of completion.
      ConcatInnerSource source = (ConcatInnerSource)this.target;
      source.disposables.c(this);
      source.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      int currentMode = this.mode;
      Object parent = this.target;
      switch (currentMode) {
         case 0: {
            Throwable reported = error;
            // Swaps a null error for a NullPointerException, so the wrapped observer never
            // receives a null Throwable.
            if (error == null) {
               reported = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
            }

            Object current = this.get();
            Object disposed = DisposableHelper.DISPOSED;
            // A cheap read first. If the observer is already disposed, the break leads past the
            // switch to the global error reporter.
            if (current == disposed) {
               break;
            }

            // getAndSet makes delivery single-shot. If another thread swapped in the marker
            // between the read and this point, previous is the marker and this error is sent to
            // the reporter instead.
            Object previous = this.getAndSet(disposed);
            if (previous == disposed) {
               break;
            }

            try {
               ((SingleObserver)parent).onError(reported);
            } finally {
               // The old upstream is disposed in finally, so it is released even if the downstream
               // onError throws. A null previous means no upstream was ever set.
               if (previous != null) {
                  ((Disposable)previous).dispose();
               }

            }

            // Returning here skips the global reporter, which is only for errors that could not be
            // delivered.
            return;
         }
         case 1: {
            // Mode 1 makes the same disposables call before forwarding the error to the inner
            // source.
            ConcatInnerSource source = (ConcatInnerSource)parent;
            source.disposables.c(this);
            source.onError(error);
            return;
         }
         default: {
            ConcatMainSubscriber main = (ConcatMainSubscriber)parent;
            CompositeDisposable disposables = main.disposables;
            disposables.c(this);
            // Errors are collected in the subscriber's container. When this returns false, nothing
            // more happens here.
            if (main.errors.tryAddThrowableOrReport(error)) {
               // Without delayErrors, the first error disposes the upstream and every inner
               // observer in the composite. With delayErrors, the other inners keep running.
               if (!main.delayErrors) {
                  main.upstream.dispose();
                  disposables.dispose();
               }

               // One fewer inner observer is active. The subscriber's own counter guards draining:
               // only the caller that raises it from 0 calls drain here.
               main.active.decrementAndGet();
               if (main.getAndIncrement() == 0) {
                  main.drain();
                  return;
               }
            }

            return;
         }
      }

      // Reached only from mode 0 when delivery was skipped. The original, possibly null, error
      // goes to the global reporter.
      ErrorReporter.onError(error);
   }

   @Override
   public void onSubscribe(Disposable disposable) {
      switch (this.mode) {
         case 1:
            // Both branches make the same helper call with this reference and the new upstream.
            DisposableHelper.e(this, disposable);
            break;
         default:
            DisposableHelper.e(this, disposable);
      }

   }

   @Override
   public void onSuccess(Object value) {
      int currentMode = this.mode;
      switch (currentMode) {
         case 0: {
            Object current = this.get();
            Object disposed = DisposableHelper.DISPOSED;
            // Same single-shot swap as in onError: only the call that replaces a live reference
            // delivers. Later or racing calls return silently and report nothing.
            if (current != disposed) {
               Object previous = this.getAndSet(disposed);
               if (previous != disposed) {
                  SingleObserver observer = (SingleObserver)this.target;

                  try {
                     // A null value is turned into an onError carrying a NullPointerException
                     // instead of being passed on.
                     if (value == null) {
                        observer.onError(ExceptionHelper.createNullPointerException("onSuccess called with a null value."));
                     } else {
                        observer.onSuccess(value);
                     }
                  } finally {
                     if (previous != null) {
                        ((Disposable)previous).dispose();
                     }

                  }

                  return;
               }
            }

            return;
         }
         default: {
            ConcatMainSubscriber main = (ConcatMainSubscriber)this.target;
            main.disposables.c(this);
            // Fast path: emit directly when no other emission is in progress.
            if (main.get() == 0 && main.compareAndSet(0, 1)) {
               // Winning the compare-and-set from 0 to 1 lets this thread call the downstream
               // directly.
               main.downstream.onNext(value);
               boolean finished = main.active.decrementAndGet() == 0;
               SpscQueue pending = (SpscQueue)main.queue.get();
               // If this was the last active inner and nothing is queued, the error container
               // terminates the downstream.
               if (finished && (pending == null || pending.isEmpty())) {
                  main.errors.tryTerminateConsumer(main.downstream);
                  return;
               }

               // Gives back the 1 taken above. If other events raised the counter meanwhile, it
               // stays positive and this thread drains them.
               if (main.decrementAndGet() == 0) {
                  return;
               }

               main.drain();
               return;
            }

            // Slow path: the shared queue is created lazily. The compare-and-set loop makes racing
            // threads adopt whichever queue was installed first, so all of them use one instance.
            AtomicReference queueRef = main.queue;
            SpscQueue buffer = (SpscQueue)queueRef.get();
            if (buffer == null) {
               buffer = new SpscQueue(BaseResult.bufferSize());

               while (!queueRef.compareAndSet(null, buffer)) {
                  if (queueRef.get() != null) {
                     buffer = (SpscQueue)queueRef.get();
                     break;
                  }
               }
            }

            // Offers are serialised on the queue's monitor, because several inner observers can
            // reach this point at once.
            synchronized (buffer) {
               buffer.offer(value);
            }

            // The active count is lowered before the counter is bumped, and only the caller that
            // raises the counter from 0 drains.
            main.active.decrementAndGet();
            if (main.getAndIncrement() == 0) {
               main.drain();
               return;
            }

            return;
         }
      }

   }

   @Override
   public String toString() {
      switch (this.mode) {
         case 0:
            // Mode 0 wraps the AtomicReference text, which shows the held disposable, in the class
            // name and braces. Before subscription that gives SwitchableObserver{null}.
            StringBuilder builder = new StringBuilder();
            builder.append(SwitchableObserver.class.getSimpleName());
            builder.append("{");
            builder.append(super.toString());
            builder.append("}");
            return builder.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Constructor for the parent-reporting roles. Passing 0 would make events cast this
    * AtomicInteger parent to SingleObserver.
    */
   public SwitchableObserver(AtomicInteger parent, int mode) {
      super();
      this.mode = mode;
      this.target = parent;
   }
}
