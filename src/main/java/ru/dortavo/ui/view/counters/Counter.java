/*
 * Read-only values that HomeScreenCounter reads to draw one usage counter.
 */
package ru.dortavo.ui.view.counters;

public interface Counter {
  Float getValue();

  Float getTotal();

  Integer getCounters();

  String getInfo();

  boolean getUnlimited();
}
