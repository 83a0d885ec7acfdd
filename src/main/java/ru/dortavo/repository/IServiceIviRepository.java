/*
 * Declares subscription calls: reading service info, subscribing with an int pcode, reading the
 * subscription result, and disabling renewal.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Single;

public interface IServiceIviRepository {

    Single<PostResponse> disableRenewal();

    Single<SynnapsJson> getPlugInSubscriptionResult();

    Single<SynnapsJson> getServiceInfo();

    Single<PostResponse> plugInSubscription(int pcode);
}
