/*
 * Immutable value holding the new-day service terms: the text fields description, costDescription
 * and notes, a double cost, and the integers maxDays and minBalance.
 */
package ru.dortavo.screens.newday.dto;

import unnamed.HttpCallExecutor;

/**
 * Описание условий услуги "Новый день"
 */

public final class JsonNewDayServiceDetails {

    private final String description;
    private final double cost;

    private final String costDescription;

    private final String notes;
    private final int maxDays;
    private final int minBalance;

    public JsonNewDayServiceDetails(
    		String description,
    		double cost,
    		String costDescription,
    		String notes,
    		int maxDays,
    		int minBalance) {
    	// checkStrings runs on the three strings before any field is set, so if it throws, no
    	// partly filled instance exists; cost, maxDays and minBalance are stored without any
    	// check.
    	HttpCallExecutor.checkStrings(description, costDescription, notes);
    	this.description = description;
    	this.cost = cost;
    	this.costDescription = costDescription;
    	this.notes = notes;
    	this.maxDays = maxDays;
    	this.minBalance = minBalance;
    }

    public final double getCost() {
    	return cost;
    }

    public final String getCostDescription() {
    	return costDescription;
    }

    public final String getDescription() {
        return description;
    }

    public final int getMaxDays() {
        return maxDays;
    }

    public final int getMinBalance() {
    	return minBalance;
    }

    public final String getNotes() {
    	return notes;
    }
}
