package ru.dortavo.screens.speedtest.measurements;

import unnamed.BaseResult;
import unnamed.SingleValue;

/**
 * Runs download and upload tests and streams their progress as SpeedTestState events.
 */
public interface INetSpeedManager {
    SingleValue<String> createUploadFile();

    BaseResult<SpeedTestState> onSpeedEvent();

    void release();

    void startDownLoadTest(SpeedTestSettings speedSettings);

    void startUploadSpeedTest(SpeedTestSettings speedSettings);
}
