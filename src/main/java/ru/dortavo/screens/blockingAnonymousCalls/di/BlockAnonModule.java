/*
 * Maps the anonymous-call blocking screen's presenter, interactor and repository implementations
 * to their interfaces. The interactor and repository bindings carry BlockAnonScope; the presenter
 * binding has none.
 */
package ru.dortavo.screens.blockingAnonymousCalls.di;

import ru.dortavo.repository.BlockCallRepository;
import ru.dortavo.repository.IBlockCallRepository;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallInteractor;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallPresenter;
import ru.dortavo.screens.blockingAnonymousCalls.IBlockCallInteractor;
import ru.dortavo.screens.blockingAnonymousCalls.IBlockCallPresenter;

public interface BlockAnonModule {

    IBlockCallPresenter presenter(BlockCallPresenter presenter);

    @BlockAnonScope
    IBlockCallInteractor interactor(BlockCallInteractor interactor);

    @BlockAnonScope
    IBlockCallRepository repo(BlockCallRepository repository);

}
