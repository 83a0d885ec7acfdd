/*
 * Delegates tutorial data to the repository and the passed and authorized flags to storage, adding
 * no caching or transformation of its own.
 */
package ru.dortavo.screens.tutorial;

import java.util.ArrayList;

import ru.dortavo.data.model.data.DataTutorial;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ITutorialRepository;

import io.reactivex.Single;

public final class TutorialInteractor implements ITutorialInteractor {

    private final ITutorialRepository repository;

    private final IStorageProvider storage;

    public TutorialInteractor(ITutorialRepository repository, IStorageProvider storage) {
        this.repository = repository;
        this.storage = storage;
    }

    @Override
    public Single<ArrayList<DataTutorial>> getData() {
        ITutorialRepository tutorialRepository = this.repository;
        return tutorialRepository.getSourceData();
    }

    /**
     * Both getters expose the injected dependencies and are not part of ITutorialInteractor.
     */
    public final ITutorialRepository getRepository() {
        return this.repository;
    }

    public final IStorageProvider getStorage() {
        return this.storage;
    }

    @Override
    public boolean getTutorialPassed() {
        IStorageProvider storageProvider = this.storage;
        return storageProvider.isTutorialPassed();
    }

    @Override
    public boolean isAuthorized() {
        IStorageProvider storageProvider = this.storage;
        return storageProvider.isAuthorized();
    }

    @Override
    public void setTutorialPassed(boolean passed) {
        IStorageProvider storageProvider = this.storage;
        storageProvider.setTutorialPassed(passed);
    }
}
