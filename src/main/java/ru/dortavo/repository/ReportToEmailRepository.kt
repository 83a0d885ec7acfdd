/*
 * Answers report requests without calling the VivacellApi it holds. Each call logs its arguments
 * and returns a PostResponse with result -1, emitted after two seconds. The subscription runs on
 * the io scheduler.
 */
package ru.dortavo.repository

import android.util.Log
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.domain.network.VivacellApi

class ReportToEmailRepository(val api: VivacellApi) : IReportToEmailRepository {

    override fun requestReport(
        email: String,
        period: Pair<Long, Long>,
        reportType: Int,
        formatType: Int
    ): Single<PostResponse> {
        val response = PostResponse.newBuilder()
        Log.d(
            "ReportToEmailRepository",
            "requestReport = { email = $email; period = $period; " +
                    "reportType = $reportType; formatType = $formatType }"
        )
        // Set on every call, whatever the arguments are.
        response.result = -1
        return Single.just(response.build())
            .delay(2000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
    }

}
