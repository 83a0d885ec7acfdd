/*
 * Declares reading the service's info as SynnapsJson and activating it with a PostResponse reply.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Single;

public interface IService50Repository {

    Single<SynnapsJson> getServiceInfo();

    Single<PostResponse> activateService();
}
