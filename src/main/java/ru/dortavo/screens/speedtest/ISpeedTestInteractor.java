/*
 * Contract for running a speed test. onSpeedEvent streams SpeedTestState updates, the start
 * methods run download and upload tests as Completables, and sendSummary submits a
 * PostSpeedSummary.
 */
package ru.dortavo.screens.speedtest;

import ru.dortavo.data.model.post.PostSpeedSummary;
import ru.dortavo.screens.speedtest.measurements.SpeedTestState;

import io.reactivex.Observable;
import io.reactivex.Completable;

public interface ISpeedTestInteractor {

    Observable<SpeedTestState> onSpeedEvent();

    Completable startDownloadSpeedTest();

    Completable startUploadSpeedTest();

    Completable sendSummary(PostSpeedSummary speedSummary);

    void release();
}
