/*
 * Callbacks from DownloadTest: bit-per-second progress with elapsed milliseconds, errors,
 * completion.
 */
package ru.dortavo.utils.speedtest;

public interface IDownloadTestListener {

    public void OnDownloadTestComplete(boolean complete);
    public void OnDownloadTestProgress(long progress, long elapsedTime);
    public void OnError(Exception err);

}
