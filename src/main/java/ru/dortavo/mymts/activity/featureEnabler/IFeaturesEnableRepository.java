/*
 * Contract for the data source that supplies feature-enable data as SynnapsJson.
 */
package ru.dortavo.mymts.activity.featureEnabler;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public interface IFeaturesEnableRepository {

    Single<SynnapsJson> getFeaturesEnabled();
}
