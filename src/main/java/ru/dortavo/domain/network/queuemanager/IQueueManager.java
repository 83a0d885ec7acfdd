/*
 * Contract for queuing QueueRequest objects, optionally with a timeout, plus the priority levels.
 */
package ru.dortavo.domain.network.queuemanager;

public interface IQueueManager {
    void addRequest(QueueRequest request);
    void addRequest(QueueRequest request, int timeoutSeconds);

    enum PRIORITY {HIGH, COMMON}
}
