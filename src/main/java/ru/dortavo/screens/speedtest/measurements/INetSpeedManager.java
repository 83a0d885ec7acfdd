/*
 * Contract for preparing the upload file, running download and upload speed tests, observing their
 * progress and cancelling them.
 */
package ru.dortavo.screens.speedtest.measurements;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface INetSpeedManager {
    Single<String> createUploadFile();

    Observable<SpeedTestState> onSpeedEvent();

    void release();

    void startDownLoadTest(SpeedTestSettings speedSettings);

    void startUploadSpeedTest(SpeedTestSettings speedSettings);
}
