/*
 * Read-only contract for a special offer's data: title, description, value with unit, cost, expiry
 * date, auto-prolong flag, notes and ServiceState.
 */
package ru.dortavo.screens.specialoffer.domain;

import java.util.Date;

public interface ISpecialOffer {

    String getTitle();

    String getDescription();

    Integer getValue();

    String getUnit();

    String getCost();

    Date getExpiry();

    boolean isAutoProlongActive();

    String getNotes();

    ServiceState getServiceState();
}
