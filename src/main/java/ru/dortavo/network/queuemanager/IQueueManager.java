/*
 * Contract for submitting request packets, optionally with a thread count.
 */
package ru.dortavo.network.queuemanager;

public interface IQueueManager {

    enum PRIORITY {
        HIGH,
        COMMON;
    }

    void addRequest(QueueRequest request, int threads);

    void addRequest(QueueRequest request);
}
