/*
 * Declares one read of tutorial source data as an ArrayList of DataTutorial.
 */
package ru.dortavo.repository;

import java.util.ArrayList;

import ru.dortavo.data.model.data.DataTutorial;

import io.reactivex.Single;

public interface ITutorialRepository {

    Single<ArrayList<DataTutorial>> getSourceData();
}
