/*
 * Declares three callback calls: getInfo loads JsonSuspenseInfo, while activate and restore both
 * report through JsonSuspenseStateChangeResponse. ServiceCancelable supplies cancellation.
 */
package ru.telvolin.amkmp.services.suspension;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.suspension.data.JsonSuspenseInfo;
import ru.telvolin.amkmp.services.suspension.data.JsonSuspenseStateChangeResponse;

public interface SuspensionService extends ServiceCancelable {

    void getInfo(final DataResponse<JsonSuspenseInfo> callback);

    void activate(final DataResponse<JsonSuspenseStateChangeResponse> callback);

    void restore(final DataResponse<JsonSuspenseStateChangeResponse> callback);
}
