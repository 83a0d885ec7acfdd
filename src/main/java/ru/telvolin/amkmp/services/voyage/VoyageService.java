/*
 * Declares the callback API for two offers, Voyage1 and Voyage30, each with an info call, an
 * UnAuth info variant, activation and deactivation. Activation and deactivation results arrive as
 * a bare Integer. Only Voyage30 activation takes input, an IVoayageActivation, while the other
 * calls take just the callback.
 */
package ru.telvolin.amkmp.services.voyage;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.voyage.data.IVoayageActivation;
import ru.telvolin.amkmp.services.voyage.data.Voyage1Info;
import ru.telvolin.amkmp.services.voyage.data.Voyage1InfoUnAuth;
import ru.telvolin.amkmp.services.voyage.data.Voyage30Info;
import ru.telvolin.amkmp.services.voyage.data.Voyage30InfoUnAuth;

public interface VoyageService extends ServiceCancelable {

    void getInfoVoyage1(DataResponse<Voyage1Info> callback);

    void getInfoUnAuthVoyage1(DataResponse<Voyage1InfoUnAuth> callback);

    void activateVoyage1(DataResponse<Integer> callback);

    void deactivateVoyage1(DataResponse<Integer> callback);

    void getInfoVoyage30(DataResponse<Voyage30Info> callback);

    void getInfoUnAuthVoyage30(DataResponse<Voyage30InfoUnAuth> callback);

    void activateVoyage30(IVoayageActivation activateData, DataResponse<Integer> callback);

    void deactivateVoyage30(DataResponse<Integer> callback);
}
