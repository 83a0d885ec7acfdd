/*
 * Checked exception whose message embeds the JSON text of the source that failed to deserialize.
 */
package ru.dortavo.components.model;

public final class JsonException extends Exception {
  public JsonException(SynnapsJson source) {
    super("json deserialization failed: " + source.getJson());
  }
}
