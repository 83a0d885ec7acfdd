/*
 * Contract for looking up a localized string by its resource id.
 */
package ru.dortavo.components.utils.location;

public interface LocalizationProvider {
    String getStringLocalized(int id);

}
