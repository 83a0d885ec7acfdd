/*
 * Empty class with no members, so it offers nothing to call.
 */
package ru.telvolin.amkmp.services.autopayments.data;

public final class JsonAutoPaymentsKt {}
