/*
 * Holds a copy-on-write observer list, plus a helper that throws the error built by
 * StringFormatter whenever the given list has any element.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverHolder {
  public CopyOnWriteArrayList observers;

  public static void assertEmpty(List list) {
    Iterator iterator = list.iterator();
    if(iterator.hasNext()) {
      throw StringFormatter.errorFor(iterator);
    }
  }
}
