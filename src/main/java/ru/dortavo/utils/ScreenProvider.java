/*
 * Exposes a screen number and a metric title for its implementers.
 */
package ru.dortavo.utils;

public interface ScreenProvider {
    int getScreen();

    String getMetricTitle();
}
