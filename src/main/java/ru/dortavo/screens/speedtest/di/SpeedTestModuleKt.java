/*
 * Keeps the ping host name as a private string constant.
 */
package ru.dortavo.screens.speedtest.di;

public final class SpeedTestModuleKt {
    private static final String PING_HOST = "ping.host.example";
}
