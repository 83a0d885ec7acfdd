/*
 * Empty class with no members, so it offers nothing to call.
 */
package ru.telvolin.amkmp.network.response;

public final class ResponseKt {}
