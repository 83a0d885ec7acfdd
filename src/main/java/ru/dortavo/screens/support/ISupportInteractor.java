/*
 * Contract for getting the support screen's ticket-check and site addresses.
 */
package ru.dortavo.screens.support;

public interface ISupportInteractor {

    String getCheckTicketUrl();

    String getSiteUrl();

}
