package ru.dortavo.screens.tutorial;

import java.util.ArrayList;

import ru.dortavo.data.model.data.DataTutorial;

import unnamed.h14;

/**
 * Tutorial content, plus the stored passed and authorization flags.
 */
public interface ITutorialInteractor {

    h14<ArrayList<DataTutorial>> getData();

    boolean getTutorialPassed();

    boolean isAuthorized();

    void setTutorialPassed(boolean passed);
}
