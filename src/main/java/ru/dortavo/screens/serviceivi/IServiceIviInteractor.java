package ru.dortavo.screens.serviceivi;

import ru.dortavo.data.model.json.JsonPostResponse;
import ru.dortavo.data.model.json.JsonServiceIviDetails;

import unnamed.h14;
import unnamed.k60;

/**
 * Service info, subscription to the plan chosen by planId, and renewal switch-off.
 */
public interface IServiceIviInteractor {

    h14<JsonServiceIviDetails> getServiceInfo();

    h14<JsonPostResponse> plugInSubscription(int planId);

    k60 disableRenewal();
}
