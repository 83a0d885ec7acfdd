package ru.dortavo.screens.plusServices.plusSuperBit;

import ru.dortavo.screens.plusServices.IPlusServicePresenter;

/*Интерфейс представления образа плюсов: супер бит*/
public interface IPlusSuperBitPresenter extends IPlusServicePresenter<PlusSuperBitView> {
}
