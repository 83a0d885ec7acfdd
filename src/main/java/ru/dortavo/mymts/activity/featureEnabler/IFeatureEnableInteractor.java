/*
 * Contract for loading feature-enable data as a single SynnapsJson result.
 */
package ru.dortavo.mymts.activity.featureEnabler;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public interface IFeatureEnableInteractor {

    Single<SynnapsJson> getFeaturesEnable();
}
