package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostSpeedSummary;

import io.reactivex.Observable;

public interface ISpeedTestRepository {

    /**
     * Sends the speed test summary and returns the reply as an Observable.
     */
    Observable<PostResponse> sendSummary(PostSpeedSummary model);
}
