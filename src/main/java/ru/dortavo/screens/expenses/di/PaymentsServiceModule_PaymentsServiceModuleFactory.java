/*
 * Dagger factory that provides a PaymentsService by resolving an IAMModuleFactory from its
 * provider and passing it to PaymentsServiceModule.paymentsServiceModule. create() captures the
 * module and the provider. Each get() resolves the factory again and then calls the static helper,
 * which runs the module method and rejects a null result.
 */
package ru.dortavo.screens.expenses.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.payments.PaymentsService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentsServiceModule_PaymentsServiceModuleFactory implements Provider
{
    private final PaymentsServiceModule module;
    /**
     * Resolved on every get(), not at construction, so creating this factory never touches an
     * IAMModuleFactory.
     */
    private final Provider factoryProvider;

    private PaymentsServiceModule_PaymentsServiceModuleFactory(
        PaymentsServiceModule module,
        Provider factoryProvider
    )
    {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static PaymentsServiceModule_PaymentsServiceModuleFactory create(
        PaymentsServiceModule module,
        Provider factoryProvider
    )
    {
        return new PaymentsServiceModule_PaymentsServiceModuleFactory(module, factoryProvider);
    }

    public static PaymentsService paymentsServiceModule(
        PaymentsServiceModule instance,
        IAMModuleFactory factory
    )
    {
        // The service passes through Preconditions.checkNotNullFromProvides before it is returned.
        PaymentsService service = instance.paymentsServiceModule(factory);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public PaymentsService get()
    {
        // This method caches nothing, so each call asks the module again. Any reuse under
        // ActivityScope has to come from whatever wraps this provider.
        return paymentsServiceModule(
            module, (IAMModuleFactory) factoryProvider.get()
        );
    }
}
