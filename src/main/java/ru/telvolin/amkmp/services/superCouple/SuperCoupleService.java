/*
 * Declares the callback API for one option. getInfo loads its JsonSuperCouple state, and four
 * calls switch the option and its prolongation on or off, each answering with the same
 * SuperCoupleResponse type.
 */
package ru.telvolin.amkmp.services.superCouple;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.superCouple.data.JsonSuperCouple;
import ru.telvolin.amkmp.services.superCouple.data.SuperCoupleResponse;

public interface SuperCoupleService extends ServiceCancelable {

    void getInfo(DataResponse<JsonSuperCouple> callback);

    void activate(DataResponse<SuperCoupleResponse> callback);

    void deactivate(DataResponse<SuperCoupleResponse> callback);

    void activateProlongation(DataResponse<SuperCoupleResponse> callback);

    void deactivateProlongation(DataResponse<SuperCoupleResponse> callback);
}
