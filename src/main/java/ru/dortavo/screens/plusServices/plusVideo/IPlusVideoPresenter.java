package ru.dortavo.screens.plusServices.plusVideo;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

/**
 * Презентер управления экраном сущности сервис "Видео"
 * */
public interface IPlusVideoPresenter extends IPlusServicePresenter<PlusVideoView> {
}
