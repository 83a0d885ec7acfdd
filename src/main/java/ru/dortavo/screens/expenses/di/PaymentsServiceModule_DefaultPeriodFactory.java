/*
 * Dagger factory that exposes PaymentsServiceModule.defaultPeriod() as a Provider. get() forwards
 * to the static defaultPeriod helper, using the module captured by create().
 */
package ru.dortavo.screens.expenses.di;

import ru.dortavo.components.utils.calendar.Period;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentsServiceModule_DefaultPeriodFactory implements Provider
{
    /**
     * No dependency provider is needed because defaultPeriod() takes no arguments. The module
     * instance is this factory's only state.
     */
    private final PaymentsServiceModule module;

    private PaymentsServiceModule_DefaultPeriodFactory(PaymentsServiceModule module)
    {
        this.module = module;
    }

    public static PaymentsServiceModule_DefaultPeriodFactory create(PaymentsServiceModule module)
    {
        return new PaymentsServiceModule_DefaultPeriodFactory(module);
    }

    /**
     * The period passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static Period defaultPeriod(PaymentsServiceModule instance)
    {
        Period period = instance.defaultPeriod();
        // A null from the module throws NullPointerException here, at provision time, instead of
        // reaching consumers such as the interactor and presenter factories.
        Preconditions.checkNotNullFromProvides(period);
        return period;
    }

    @Override
    public Period get()
    {
        return defaultPeriod(module);
    }
}
