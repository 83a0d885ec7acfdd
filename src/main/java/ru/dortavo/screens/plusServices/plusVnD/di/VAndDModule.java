/*
 * Declares four-way bindings, each taking a VnD implementation and returning its interface; the
 * interactor and repository carry the VAndDScope annotation.
 */
package ru.dortavo.screens.plusServices.plusVnD.di;

import ru.dortavo.screens.plusServices.plusVnD.IVnDInteractor;
import ru.dortavo.screens.plusServices.plusVnD.IVnDPresenter;
import ru.dortavo.screens.plusServices.plusVnD.IVnDRepository;
import ru.dortavo.screens.plusServices.plusVnD.VnDInteractor;
import ru.dortavo.screens.plusServices.plusVnD.VnDPresenter;
import ru.dortavo.screens.plusServices.plusVnD.VnDRepository;

public interface VAndDModule {

    @VAndDScope
    IVnDInteractor interactor(VnDInteractor interactor);

    /**
     * Unlike the interactor and repository bindings, this one has no scope annotation.
     */
    IVnDPresenter presenter(VnDPresenter presenter);

    @VAndDScope
    IVnDRepository repository(VnDRepository repository);

}
