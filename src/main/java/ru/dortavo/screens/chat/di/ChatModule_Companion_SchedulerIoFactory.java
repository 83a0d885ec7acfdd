package ru.dortavo.screens.chat.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * A single factory instance is shared. Every get() returns the same Schedulers.io() reference, so
 * all callers share one I/O scheduler.
 */
public final class ChatModule_Companion_SchedulerIoFactory implements Provider {
    public static ChatModule_Companion_SchedulerIoFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Scheduler get() {
        return schedulerIo();
    }

    public static Scheduler schedulerIo() {
        Scheduler result = ChatModule.Companion.schedulerIo();
        Preconditions.checkNotNull(result);
        return result;
    }

    public static final class InstanceHolder {
        static final ChatModule_Companion_SchedulerIoFactory INSTANCE =
                new ChatModule_Companion_SchedulerIoFactory();

        private InstanceHolder() {
        }
    }
}
