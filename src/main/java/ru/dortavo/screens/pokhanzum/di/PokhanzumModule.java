/*
 * Binds the pokhanzum implementations to their interfaces: each method takes a concrete class and
 * returns it as the interface type.
 */
package ru.dortavo.screens.pokhanzum.di;

import ru.dortavo.repository.IPokhanzumRepository;
import ru.dortavo.repository.PokhanzumRepository;
import ru.dortavo.screens.pokhanzum.IPokhanzumInteractor;
import ru.dortavo.screens.pokhanzum.IPokhanzumPresenter;
import ru.dortavo.screens.pokhanzum.PokhanzumInteractor;
import ru.dortavo.screens.pokhanzum.PokhanzumPresenter;

public interface PokhanzumModule {
    @PokhanzumScope
    IPokhanzumRepository repository(PokhanzumRepository pokhanzumRepository);

    @PokhanzumScope
    IPokhanzumInteractor interactor(PokhanzumInteractor pokhanzumInteractor);

    /**
     * Unlike the repository and interactor bindings, this binding carries no PokhanzumScope
     * annotation.
     */
    IPokhanzumPresenter presenter(PokhanzumPresenter pokhanzumPresenter);
}
