package ru.dortavo.screens.chat.di;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.Scheduler2;

/**
 * A single factory instance is shared. Every get() returns the same Schedulers.IO reference, so
 * all callers share one I/O scheduler.
 */
public final class ChatModule_Companion_SchedulerIoFactory implements DaggerProvider {
    public static ChatModule_Companion_SchedulerIoFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Scheduler2 get() {
        return schedulerIo();
    }

    public static Scheduler2 schedulerIo() {
        Scheduler2 result = ChatModule.Companion.schedulerIo();
        NullChecks.checkNotNull(result);
        return result;
    }

    public static final class InstanceHolder {
        static final ChatModule_Companion_SchedulerIoFactory INSTANCE =
                new ChatModule_Companion_SchedulerIoFactory();

        private InstanceHolder() {
        }
    }
}
