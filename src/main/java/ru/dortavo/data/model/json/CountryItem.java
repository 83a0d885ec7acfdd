/*
 * Immutable priced line for a country: title, cost, unit and icon, all kept as strings, so cost is
 * never parsed or checked here.
 */
package ru.dortavo.data.model.json;

public final class CountryItem {
    private final String cost;
    private final String icon;
    private final String title;
    private final String unit;

    /**
     * The argument order is title, cost, unit, icon, which differs from the order of the field
     * declarations.
     */
    public CountryItem(String title, String cost, String unit, String icon) {
        this.title = title;
        this.cost = cost;
        this.unit = unit;
        this.icon = icon;
    }

    public final String getCost() {
        return this.cost;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnit() {
        return this.unit;
    }
}
