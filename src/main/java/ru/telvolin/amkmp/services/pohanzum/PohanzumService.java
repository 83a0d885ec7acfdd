/*
 * Declares two callback calls: getInfo fetches JsonPoghancumInfo, and makeTransfer sends a
 * PoghancumTransferRequest and reports the result as a generic IJsonDefaultResponse.
 */
package ru.telvolin.amkmp.services.pohanzum;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.pohanzum.data.JsonPoghancumInfo;
import ru.telvolin.amkmp.services.pohanzum.data.PoghancumTransferRequest;
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse;

public interface PohanzumService extends ServiceCancelable {

    void getInfo(DataResponse<JsonPoghancumInfo> callback);

    void makeTransfer(PoghancumTransferRequest request, DataResponse<IJsonDefaultResponse> callback);
}
