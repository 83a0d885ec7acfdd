/*
 * Callbacks from UploadTestv2: bit-per-second progress with elapsed milliseconds, errors,
 * completion.
 */
package ru.dortavo.utils.speedtest;

public interface IUploadTestListener {

    public void OnUploadTestComplete(boolean complete);
    public void OnUploadTestProgress(long progress, long elapsedTime);
    public void OnError(Exception err);

}
