/*
 * Supplies four strings and a MockProvider through parameterless getters.
 */
package ru.telvolin.amkmp.utils;

public interface RequestProvider {
    String getLanguage();

    String getSessionId();

    String getBuildVersion();

    String getAppVersion();

    MockProvider getMockProvider();
}
