/*
 * Titled group of CountryItem entries; the list reference is stored and returned as given, so a
 * caller's changes to that list are seen here too.
 */
package ru.dortavo.data.model.json;

import java.util.List;

public final class CountryServices {
    private final List<CountryItem> items;
    private final String title;

    public CountryServices(String title, List<CountryItem> items) {
        this.title = title;
        this.items = items;
    }

    public final List<CountryItem> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }
}
