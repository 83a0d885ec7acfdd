package ru.dortavo.screens.chat.di;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.Scheduler2;

/**
 * A single factory instance is shared. Each get() asks AndroidSchedulers.mainThread() for the
 * main-thread scheduler.
 */
public final class ChatModule_Companion_SchedulerUiFactory implements DaggerProvider {
    public static ChatModule_Companion_SchedulerUiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Scheduler2 get() {
        return schedulerUi();
    }

    public static Scheduler2 schedulerUi() {
        Scheduler2 result = ChatModule.Companion.schedulerUi();
        NullChecks.checkNotNull(result);
        return result;
    }

    public static final class InstanceHolder {
        static final ChatModule_Companion_SchedulerUiFactory INSTANCE =
                new ChatModule_Companion_SchedulerUiFactory();

        private InstanceHolder() {
        }
    }
}
