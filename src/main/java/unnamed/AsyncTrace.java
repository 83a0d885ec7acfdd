/*
 * Static wrappers over android.os.Trace that take the cookie before the section name; isEnabled
 * reports whether tracing is currently active.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncTrace {
  public static void beginAsyncSection(int cookie, String sectionName) {
    Trace.beginAsyncSection(sectionName, cookie);
  }

  public static void endAsyncSection(int cookie, String sectionName) {
    Trace.endAsyncSection(sectionName, cookie);
  }

  public static boolean isEnabled() {
    return Trace.isEnabled();
  }
}
