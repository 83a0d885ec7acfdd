/*
 * Exposes minimum and maximum amounts and start and end delay settings for autopayments.
 */
package ru.dortavo.screens.autopayment.list.domain;

public interface IConfigAutoPayments {
    public Integer getMinAmount();

    public Integer getMaxAmount();

    public int getStartDelayTime();

    public int getEndDelayDays();
}
