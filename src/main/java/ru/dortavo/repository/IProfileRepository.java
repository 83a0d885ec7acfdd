/*
 * Declares saving the profile name and logging out, each answered with a PostResponse.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Single;

public interface IProfileRepository {

    Single<PostResponse> saveName(String name);

    Single<PostResponse> logout();
}
