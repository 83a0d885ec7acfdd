package ru.dortavo.di;

import ru.dortavo.components.fragment.dialogs.DialogDelegate;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for DialogDelegate. Every get() builds a new delegate through the module.
 */
public final class AppModule_AlertDialogFactory implements Provider {

    private final AppModule module;

    private AppModule_AlertDialogFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DialogDelegate get() {
        return alertDialog(module);
    }

    public static AppModule_AlertDialogFactory create(AppModule module) {
        return new AppModule_AlertDialogFactory(module);
    }

    /**
     * The static form lets callers use it without a factory. A null result is passed to
     * Preconditions.checkNotNull before it is returned.
     */
    public static DialogDelegate alertDialog(AppModule instance) {
        DialogDelegate delegate = instance.alertDialog();
        Preconditions.checkNotNull(delegate);
        return delegate;
    }
}
