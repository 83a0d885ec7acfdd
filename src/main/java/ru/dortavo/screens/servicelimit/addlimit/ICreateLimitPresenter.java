/*
 * Extends the base MVP presenter for CreateLimitView with a setter that takes a LimitLocation.
 */
package ru.dortavo.screens.servicelimit.addlimit;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.servicelimit.LimitLocation;

public interface ICreateLimitPresenter extends MvpPresenter<CreateLimitView> {

    void setLocation(LimitLocation limitLocation);
}
