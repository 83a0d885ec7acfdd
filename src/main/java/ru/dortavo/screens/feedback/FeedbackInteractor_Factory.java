/*
 * Dependency-injection provider that builds a new FeedbackInteractor on every get(), pulling the
 * feedback repository and the balance repository from their providers at that moment. create()
 * only stores the two providers, and newInstance() builds directly from ready objects.
 */
package ru.dortavo.screens.feedback;

import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IFeedbackRepository;

import javax.inject.Provider;

public final class FeedbackInteractor_Factory implements Provider {
    private final Provider balanceRepositoryProvider;
    private final Provider repoProvider;

    private FeedbackInteractor_Factory(Provider repoProvider, Provider balanceRepositoryProvider) {
        this.repoProvider = repoProvider;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
    }

    public static FeedbackInteractor_Factory create(Provider repoProvider, Provider balanceRepositoryProvider) {
        return new FeedbackInteractor_Factory(repoProvider, balanceRepositoryProvider);
    }

    public static FeedbackInteractor newInstance(IFeedbackRepository iFeedbackRepository, IBalanceRepository iBalanceRepository) {
        return new FeedbackInteractor(iFeedbackRepository, iBalanceRepository);
    }

    @Override
    public FeedbackInteractor get() {
        // The providers are raw, so one that yields the wrong type fails here with a
        // ClassCastException.
        return newInstance((IFeedbackRepository) this.repoProvider.get(), (IBalanceRepository) this.balanceRepositoryProvider.get());
    }
}
