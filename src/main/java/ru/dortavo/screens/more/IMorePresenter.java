/*
 * Presenter contract for the More screen; it also receives in-app update callbacks and exposes a
 * refresh.
 */
package ru.dortavo.screens.more;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;

public interface IMorePresenter extends MvpPresenter<MoreView>, IUseCaseInnAppUpdate.IListener {

    /**
     * Обновляет данные
     */
    void refresh();
}
