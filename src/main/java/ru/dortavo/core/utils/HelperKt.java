/*
 * Runs a block and discards any Exception it throws; Errors still propagate.
 */
package ru.dortavo.core.utils;

import kotlin.jvm.functions.Function0;

public final class HelperKt {
  public static final void ignoreException(Function0 block) {
    try {
      block.invoke();
    } catch (Exception e) {
    }
  }
}
