/*
 * Pairs a country with its icon, both immutable.
 */
package ru.dortavo.data.model.json;

public final class VoyageCountry {

    private final String country;
    private final String icon;

    /**
     * component1 and component2 return country and then icon, matching the constructor order, so
     * values can be taken by position.
     */
    public String component1() {
        return country;
    }

    public String component2() {
        return icon;
    }

    public String getCountry() {
        return country;
    }

    public String getIcon() {
        return icon;
    }

    public VoyageCountry(String country, String icon) {
        this.country = country;
        this.icon = icon;
    }

}
