/*
 * Builds the signal-problem repository from a network client and a storage provider, exposing it
 * only as ISignalProblemRepository.
 */
package ru.dortavo.screens.signalProblem.di;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.ISignalProblemRepository;
import ru.dortavo.repository.SignalProblemRepository;

public final class SignalProblemRepositoryModule {
    public final ISignalProblemRepository repository(ApiClient apiClient, IStorageProvider storageProvider) {
        return new SignalProblemRepository(apiClient, storageProvider);
    }
}
