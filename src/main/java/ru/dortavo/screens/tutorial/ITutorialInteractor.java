/*
 * Declares async loading of tutorial pages, the authorization check, and reading and writing the
 * tutorial-passed flag.
 */
package ru.dortavo.screens.tutorial;

import java.util.ArrayList;

import ru.dortavo.data.model.data.DataTutorial;

import io.reactivex.Single;

public interface ITutorialInteractor {

    Single<ArrayList<DataTutorial>> getData();

    boolean getTutorialPassed();

    boolean isAuthorized();

    void setTutorialPassed(boolean passed);
}
