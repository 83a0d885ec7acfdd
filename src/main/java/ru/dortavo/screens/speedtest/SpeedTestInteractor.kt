/*
 * Connects the speed test presenter to the measurement manager and the summary repository.
 * Starting the download stores the ping reported afterwards in a shared field, and sendSummary
 * later copies that field into the outgoing summary. A summary sent before the ping arrives
 * therefore carries -1. The identifier and location are requested when a summary is sent. A
 * location that fails or takes over three seconds is replaced by an empty one, so sending does not
 * stall on location.
 */
package ru.dortavo.screens.speedtest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.location.LocationData
import ru.dortavo.components.utils.toSingle
import ru.dortavo.data.model.post.PostSpeedSummary
import ru.dortavo.repository.ISpeedTestRepository
import ru.dortavo.screens.speedtest.measurements.INetSpeedManager
import ru.dortavo.screens.speedtest.measurements.SpeedTestSettings
import ru.dortavo.screens.speedtest.measurements.SpeedTestState
import ru.dortavo.utils.Helper

class SpeedTestInteractor(
    private val repo: ISpeedTestRepository,
    private val speedManager: INetSpeedManager,
    private val imeiSingle: Single<String>,
    private val pingSingle: Single<Int>,
    locationSource: Observable<LocationData>
) : ISpeedTestInteractor {
    /**
     * -1 means no ping measured yet; it is reset at every download start so a rerun never reports
     * the earlier value.
     */
    private var ping: Int = -1

    /**
     * The timeout errors if no location arrives within 3 seconds, and the error becomes an empty
     * LocationData. take(1) keeps only the first value, so the Single completes with one item.
     */
    private val locationNoError = locationSource
        .timeout(3, TimeUnit.SECONDS)
        .onErrorReturn { LocationData() }
        .take(1)
        .toSingle()

    override fun onSpeedEvent(): Observable<SpeedTestState> {
        return speedManager.onSpeedEvent()
    }

    // Starts the download test on the io scheduler, then stores the measured ping
    override fun startDownloadSpeedTest(): Completable = Completable.fromSingle(
        Completable.create({
            ping = -1
            speedManager.startDownLoadTest(SpeedTestSettings(DOWNLOAD_SPEED, null))
            it.onComplete()
        }).subscribeOn(Schedulers.io())
            .andThen(pingSingle)
            .map {
                ping = it
            })

    override fun startUploadSpeedTest(): Completable {
        return Completable.fromSingle(
            speedManager.createUploadFile()
                .subscribeOn(Schedulers.io())
                .map {
                    // The file created on the io scheduler becomes the upload settings' second
                    // argument, where the download passes null.
                    val uploadSettings = SpeedTestSettings(UPLOAD_SPEED, it)
                    speedManager.startUploadSpeedTest(uploadSettings)
                })
    }

    override fun sendSummary(summary: PostSpeedSummary): Completable {
        return with(Helper) {
            // Waits for both identifier and location, then fills the caller's summary object in
            // place; missing coordinates leave lat and lon null.
            Single.zip(imeiSingle, locationNoError, { imei, location ->
                summary.apply {
                    this.imei = imei
                    this.ping = this@SpeedTestInteractor.ping
                    this.lat = location.lat?.toFloat()
                    this.lon = location.lon?.toFloat()
                }
            }).flatMap { repo.sendSummary(it).toSingle() }.toCompletableByResult()
        }
    }

    override fun release() {
        speedManager.release()
    }

    companion object {
        private const val DOWNLOAD_SPEED = "https://speedtest-host.example/speedtest/testfile.bin"
        private const val UPLOAD_SPEED = "https://speedtest-host.example/speedtest/upload.php"
    }
}
