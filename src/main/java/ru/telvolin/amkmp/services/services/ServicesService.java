/*
 * A single callback call that loads the Services list; cancellation comes from ServiceCancelable.
 */
package ru.telvolin.amkmp.services.services;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.services.data.Services;

public interface ServicesService extends ServiceCancelable {

    void getList(DataResponse<Services> callback);
}
