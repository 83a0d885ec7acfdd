package ru.dortavo.screens.expenses.di;

import ru.dortavo.components.utils.calendar.Period;

import javax.inject.Provider;
import unnamed.xg5;

public final class PaymentsServiceModule_DefaultPeriodFactory implements Provider
{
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
     * The period passes through xg5.t before it is returned.
     */
    public static Period defaultPeriod(PaymentsServiceModule instance)
    {
        Period period = instance.defaultPeriod();
        xg5.t(period);
        return period;
    }

    /**
     * Delegates to the module on every call; nothing is cached in this factory.
     */
    @Override
    public Period get()
    {
        return defaultPeriod(module);
    }
}
