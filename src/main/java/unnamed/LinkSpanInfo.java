/*
 * Mutable holder linking a URLSpan to its URL string and its start and end offsets.
 */
package unnamed;

import android.text.style.URLSpan;

public final class LinkSpanInfo {
    public int start;
    public int end;
    public URLSpan span;
    public String url;
}
