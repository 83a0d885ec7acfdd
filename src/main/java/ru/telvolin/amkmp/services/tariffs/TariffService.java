/*
 * A single callback call that loads the current tariff as JsonTariff; cancellation comes from
 * ServiceCancelable.
 */
package ru.telvolin.amkmp.services.tariffs;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.tariffs.data.JsonTariff;

public interface TariffService extends ServiceCancelable {

    void getMyTariff(DataResponse<JsonTariff> callback);
}
