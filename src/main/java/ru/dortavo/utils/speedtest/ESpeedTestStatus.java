/*
 * Five speed test states, in the order MAIN, PING, DWLTEST, UPLTEST, RES.
 */
package ru.dortavo.utils.speedtest;

public enum  ESpeedTestStatus {
    MAIN,
    PING,
    DWLTEST,
    UPLTEST,
    RES
}
