/*
 * Declares an empty final class in this package, with no fields or methods.
 */
package ru.dortavo.data.model.json;

public final class JsonServicesKt {}
