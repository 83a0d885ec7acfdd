/*
 * Builds ServiceIviInteractor instances. create wraps a repository Provider, and each get call
 * pulls one repository from it and hands it to newInstance, which calls the interactor
 * constructor.
 */
package ru.dortavo.screens.serviceivi;

import ru.dortavo.repository.IServiceIviRepository;

import javax.inject.Provider;

public final class ServiceIviInteractor_Factory implements Provider {
    private final Provider repoProvider;

    private ServiceIviInteractor_Factory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public ServiceIviInteractor get() {
        // The raw Provider returns Object, so this cast throws ClassCastException if the Provider
        // yields anything other than an IServiceIviRepository.
        return newInstance((IServiceIviRepository) repoProvider.get());
    }

    public static ServiceIviInteractor_Factory create(Provider repoProvider) {
        return new ServiceIviInteractor_Factory(repoProvider);
    }

    public static ServiceIviInteractor newInstance(IServiceIviRepository repo) {
        return new ServiceIviInteractor(repo);
    }
}
