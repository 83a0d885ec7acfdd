/*
 * Declares sending a report, chosen by id, to an email address.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Single;

public interface IReportPDFRepository {

    Single<PostResponse> sendReport(String reportId, String email);
}
