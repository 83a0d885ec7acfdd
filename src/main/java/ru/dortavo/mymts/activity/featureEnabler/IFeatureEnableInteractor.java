package ru.dortavo.mymts.activity.featureEnabler;

import ru.dortavo.components.model.SynnapsJson;

import unnamed.h14;

public interface IFeatureEnableInteractor {

    /**
     * Implemented by FeaturesEnableInteractor, which forwards the call to
     * IFeaturesEnableRepository.
     */
    h14<SynnapsJson> getFeaturesEnable();
}
