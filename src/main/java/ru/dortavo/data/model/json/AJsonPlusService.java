/*
 * Contract for a service entry that exposes a title, an integer status and an array of extra
 * buttons.
 */
package ru.dortavo.data.model.json;

public interface AJsonPlusService {
    public AdditionButton[] getAdditionalButtons();

    public int getStatus();

    public String getTitle();
}
