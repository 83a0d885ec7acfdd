package ru.dortavo.screens.plusServices.plusUnlim;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

/**
 * Презентер сущности сервис "Безлимит"
 * */
public interface IPlusUnlimPresenter extends IPlusServicePresenter<PlusUnlimView>{
}
