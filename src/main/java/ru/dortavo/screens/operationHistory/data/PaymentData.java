/*
 * Marker interface with no members that lets different payment-list item types share one type.
 */
package ru.dortavo.screens.operationHistory.data;

public interface PaymentData {}
