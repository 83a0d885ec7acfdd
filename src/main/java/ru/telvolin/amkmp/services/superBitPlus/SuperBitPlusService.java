/*
 * Declares two callback calls: getInfo loads JsonSuperBitPlusInfo, and activate reports its result
 * as a bare Integer through the callback.
 */
package ru.telvolin.amkmp.services.superBitPlus;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.superBitPlus.data.JsonSuperBitPlusInfo;

public interface SuperBitPlusService extends ServiceCancelable {

    void getInfo(final DataResponse<JsonSuperBitPlusInfo> callback);

    void activate(final DataResponse<Integer> callback);
}
