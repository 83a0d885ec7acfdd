/*
 * A single callback call that loads JsonTariffsComparison data; cancellation is inherited from
 * ServiceCancelable.
 */
package ru.telvolin.amkmp.services.tariffsCompare;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.tariffsCompare.data.JsonTariffsComparison;

public interface TariffsCompareService extends ServiceCancelable {
    void getData(DataResponse<JsonTariffsComparison> callback);
}
