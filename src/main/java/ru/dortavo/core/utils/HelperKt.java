package ru.dortavo.core.utils;

import unnamed.Supplier;

public final class HelperKt {
  /**
   * Any Exception from block is dropped; Errors still reach the caller.
   */
  public static final void ignoreException(Supplier block) {
    try {
      block.invoke();
    } catch (Exception e) {
    }
  }
}
