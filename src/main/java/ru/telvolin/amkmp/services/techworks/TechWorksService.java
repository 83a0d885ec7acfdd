/*
 * A single callback call, checkStatus, that fetches JsonTechWorks; cancellation is inherited from
 * ServiceCancelable.
 */
package ru.telvolin.amkmp.services.techworks;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.techworks.data.JsonTechWorks;

public interface TechWorksService extends ServiceCancelable {

    void checkStatus(DataResponse<JsonTechWorks> callback);
}
