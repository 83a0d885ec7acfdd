/*
 * Marker interface with no members; DataPaymentHistory implements it.
 */
package ru.dortavo.data.model

interface PaymentData
