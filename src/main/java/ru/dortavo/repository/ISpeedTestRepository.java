package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostSpeedSummary;

import unnamed.BaseResult;

public interface ISpeedTestRepository {

    /**
     * Sends the speed test summary and returns the reply as a BaseResult.
     */
    BaseResult<PostResponse> sendSummary(PostSpeedSummary model);
}
