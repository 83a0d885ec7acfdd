package unnamed;

import android.os.Trace;

public abstract class rf4 {
  /**
   * Begin and end pair up only when given the same cookie and name.
   */
  public static void a(int cookie, String sectionName) {
    Trace.beginAsyncSection(sectionName, cookie);
  }

  public static void b(int cookie, String sectionName) {
    Trace.endAsyncSection(sectionName, cookie);
  }

  public static boolean c() {
    return Trace.isEnabled();
  }
}
