/*
 * Immutable holder of the texts shared by every data-bearing recharge screen state: promo, short
 * and full descriptions, cost, title and a minimum subscription length in days.
 */
package ru.dortavo.screens.recharge;

public final class RechargeCommonData {
    private final String promoText;
    private final String description;
    private final String fullDescription;

    /**
     * стоимость тарифа
     */
    private final String cost;
    /**
     * Boxed, so it can be null when no minimum is given.
     */
    private final Integer minimumSubscriptionDays;

    private final String title;

    /**
     * Stores each argument as passed, with no checks, so any field may be null.
     */
    public RechargeCommonData(String promoText,
                              String description,
                              String fullDescription,
                              String cost,
                              Integer minimumSubscriptionDays,
                              String title) {
        this.promoText = promoText;
        this.description = description;
        this.fullDescription = fullDescription;
        this.cost = cost;
        this.minimumSubscriptionDays = minimumSubscriptionDays;
        this.title = title;
    }

    public String getCost() {
        return cost;
    }

    public String getDescription() {
        return description;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public Integer getMinimumSubscriptionDays() {
        return minimumSubscriptionDays;
    }

    public String getPromoText() {
        return promoText;
    }

    public String getTitle() {
        return title;
    }
}
