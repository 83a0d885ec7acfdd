/*
 * Declares two callback calls: getInfo loads UnlimInfo, and activate takes an integer option id
 * and answers with UnlimActivateOptionResponse.
 */
package ru.telvolin.amkmp.services.unlim;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.unlim.data.UnlimActivateOptionResponse;
import ru.telvolin.amkmp.services.unlim.data.UnlimInfo;

public interface UnlimService extends ServiceCancelable {

    void getInfo(DataResponse<UnlimInfo> callback);

    void activate(int optionId, DataResponse<UnlimActivateOptionResponse> callback);
}
