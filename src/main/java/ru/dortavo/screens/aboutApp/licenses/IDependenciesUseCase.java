package ru.dortavo.screens.aboutApp.licenses;

import java.util.List;

import ru.dortavo.screens.aboutApp.licenses.data.Library;

import io.reactivex.Single;

public interface IDependenciesUseCase {
    /**
     * Returns a Single of the library list; LicensesPresenter subscribes to it on Schedulers.io().
     */
    public Single<List<Library>> getLibraries();

}
