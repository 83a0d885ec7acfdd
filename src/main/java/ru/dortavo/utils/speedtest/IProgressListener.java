/*
 * Callback that CountingOutputStream calls with its running total of bytes written.
 */
package ru.dortavo.utils.speedtest;

public interface IProgressListener {
    void transferred(long num);
}
