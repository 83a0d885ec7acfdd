/*
 * Presenter contract for BlockCallView that adds nothing beyond MvpPresenter.
 */
package ru.dortavo.screens.blockingAnonymousCalls;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IBlockCallPresenter extends MvpPresenter<BlockCallView> {

}
