/*
 * Declares the Plus300Min service's two calls, activating it and reading its info, each as a
 * Single of raw SynnapsJson.
 */
package ru.dortavo.screens.plusServices.plus300Min;

import ru.dortavo.components.model.SynnapsJson;
import io.reactivex.Single;

public interface IPlus300MinRepository {

    Single<SynnapsJson> pluginService();

    Single<SynnapsJson> getServiceInfo();
}
