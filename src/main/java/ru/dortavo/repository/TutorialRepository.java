/*
 * Serves a fixed list of five tutorial entries, each pairing a drawable with a title string
 * resource, in order 1 to 5, with no network call.
 */
package ru.dortavo.repository;

import java.util.ArrayList;

import ru.dortavo.data.model.data.DataTutorial;
import ru.dortavo.mymts.R;

import kotlin.collections.CollectionsKt;
import io.reactivex.Single;

public final class TutorialRepository implements ITutorialRepository {
   @Override
   public Single<ArrayList<DataTutorial>> getSourceData() {
      // The list is built when getSourceData is called, not on subscription, and each call yields
      // a new mutable ArrayList, so changes to one result do not reach later calls.
      return Single.just(CollectionsKt.arrayListOf(new DataTutorial[]{new DataTutorial(R.drawable.tutorial1, R.string.tutorial_1_title), new DataTutorial(R.drawable.tutorial2, R.string.tutorial_2_title), new DataTutorial(R.drawable.tutorial3, R.string.tutorial_3_title), new DataTutorial(R.drawable.tutorial4, R.string.tutorial_4_title), new DataTutorial(R.drawable.tutorial5, R.string.tutorial_5_title)}));
   }
}
