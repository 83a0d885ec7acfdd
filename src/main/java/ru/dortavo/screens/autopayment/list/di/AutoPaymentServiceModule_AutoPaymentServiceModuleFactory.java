/*
 * Provider that produces the AutoPaymentService through AutoPaymentServiceModule. create keeps the
 * module and a provider of IAMModuleFactory. get fetches the factory and calls the static
 * autoPaymentServiceModule, which can also be called directly with a ready factory.
 */
package ru.dortavo.screens.autopayment.list.di;

import dagger.internal.Preconditions;
import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;

import javax.inject.Provider;

public final class AutoPaymentServiceModule_AutoPaymentServiceModuleFactory implements Provider {
    private final Provider factoryProvider;
    private final AutoPaymentServiceModule module;

    private AutoPaymentServiceModule_AutoPaymentServiceModuleFactory(AutoPaymentServiceModule module, Provider factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static AutoPaymentService autoPaymentServiceModule(AutoPaymentServiceModule module, IAMModuleFactory factory) {
        AutoPaymentService service = module.autoPaymentServiceModule(factory);
        // Throws NullPointerException if the module returned null, so a null service never reaches
        // the graph.
        Preconditions.checkNotNull(service);
        return service;
    }

    public static AutoPaymentServiceModule_AutoPaymentServiceModuleFactory create(AutoPaymentServiceModule module, Provider factoryProvider) {
        return new AutoPaymentServiceModule_AutoPaymentServiceModuleFactory(module, factoryProvider);
    }

    @Override
    public AutoPaymentService get() {
        // The factory provider is queried again on every get call.
        return autoPaymentServiceModule(this.module, (IAMModuleFactory) this.factoryProvider.get());
    }
}
