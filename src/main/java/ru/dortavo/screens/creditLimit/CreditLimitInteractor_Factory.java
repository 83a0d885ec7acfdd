/*
 * Provider that builds a new CreditLimitInteractor on every get call. It pulls the repository from
 * the wrapped provider at that moment and casts it. create only wraps the provider. newInstance
 * skips the provider for a repository the caller already has.
 */
package ru.dortavo.screens.creditLimit;

import ru.dortavo.repository.ICreditLimitRepository;

import javax.inject.Provider;

public final class CreditLimitInteractor_Factory implements Provider {
    private final Provider repositoryProvider;

    private CreditLimitInteractor_Factory(Provider repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	public static CreditLimitInteractor_Factory create(Provider repositoryProvider) {
		return new CreditLimitInteractor_Factory(repositoryProvider);
	}

	public static CreditLimitInteractor newInstance(ICreditLimitRepository repository) {
		return new CreditLimitInteractor(repository);
	}

	@Override
	public CreditLimitInteractor get() {
		return CreditLimitInteractor_Factory.newInstance((ICreditLimitRepository)this.repositoryProvider.get());
	}
}
