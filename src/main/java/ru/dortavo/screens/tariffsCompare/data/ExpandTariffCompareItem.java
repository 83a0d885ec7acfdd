/*
 * Groups CompareCriterion rows under a section title; a null title or criteria array throws
 * NullPointerException, and the getter returns the array reference as stored.
 */
package ru.dortavo.screens.tariffsCompare.data;

public final class ExpandTariffCompareItem {
    private final CompareCriterion[] criterias;

    private final String title;

    public ExpandTariffCompareItem(String title, CompareCriterion[] criterias) {
        title.getClass();
        criterias.getClass();
        this.title = title;
        this.criterias = criterias;
    }

    public final CompareCriterion[] getCriterias() {
        return this.criterias;
    }

    public final String getTitle() {
        return this.title;
    }
}
