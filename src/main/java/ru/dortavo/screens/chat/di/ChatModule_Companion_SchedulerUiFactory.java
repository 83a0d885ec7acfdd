/*
 * Provider that returns AndroidSchedulers.mainThread() from ChatModule.Companion on each get().
 * create() returns the single factory kept in InstanceHolder, and checkNotNull turns a null
 * scheduler into an immediate failure.
 */
package ru.dortavo.screens.chat.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ChatModule_Companion_SchedulerUiFactory implements Provider {
    public static ChatModule_Companion_SchedulerUiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Scheduler get() {
        return schedulerUi();
    }

    public static Scheduler schedulerUi() {
        Scheduler result = ChatModule.Companion.schedulerUi();
        Preconditions.checkNotNull(result);
        return result;
    }

    public static final class InstanceHolder {
        static final ChatModule_Companion_SchedulerUiFactory INSTANCE =
                new ChatModule_Companion_SchedulerUiFactory();

        private InstanceHolder() {
        }
    }
}
