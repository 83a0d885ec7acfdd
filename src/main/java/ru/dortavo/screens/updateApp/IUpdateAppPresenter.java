package ru.dortavo.screens.updateApp;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;

/**
 * Интерфейс презентера экрана проверки обновления приложения.
 */
public interface IUpdateAppPresenter extends MvpPresenter<UpdateAppView>, IUseCaseInnAppUpdate.IListener {
}
