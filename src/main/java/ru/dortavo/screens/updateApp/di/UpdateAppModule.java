/*
 * Exposes UpdateAppPresenter as the IUpdateAppPresenter type the fragment injector requests.
 */
package ru.dortavo.screens.updateApp.di;

import ru.dortavo.screens.updateApp.IUpdateAppPresenter;
import ru.dortavo.screens.updateApp.UpdateAppPresenter;

public interface UpdateAppModule {

    IUpdateAppPresenter presenter(UpdateAppPresenter presenter);
}
