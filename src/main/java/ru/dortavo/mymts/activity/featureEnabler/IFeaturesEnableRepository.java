package ru.dortavo.mymts.activity.featureEnabler;

import ru.dortavo.components.model.SynnapsJson;

import unnamed.h14;

public interface IFeaturesEnableRepository {

    /**
     * Implemented by FeaturesEnableRepository, which forwards the ApiClient result unchanged.
     */
    h14<SynnapsJson> getFeaturesEnabled();
}
