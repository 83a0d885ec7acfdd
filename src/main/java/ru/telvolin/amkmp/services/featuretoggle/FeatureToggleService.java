/*
 * Declares one callback method that asks for the app configuration with a FeatureToggleRequest and
 * delivers a JsonFeatureToggle to the DataResponse.
 */
package ru.telvolin.amkmp.services.featuretoggle;

import org.jetbrains.annotations.NotNull;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.featuretoggle.data.FeatureToggleRequest;
import ru.telvolin.amkmp.services.featuretoggle.data.JsonFeatureToggle;

public interface FeatureToggleService extends ServiceCancelable {

    void requestAppConfiguration(@NotNull FeatureToggleRequest request, @NotNull DataResponse<JsonFeatureToggle> onResponse);

}
