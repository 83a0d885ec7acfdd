package unnamed

import android.text.util.Linkify
import android.widget.TextView
import androidx.core.text.util.LinkifyCompat

/** Marks the web links in the text of this view as clickable spans (chat messages; ChatAdapter). */
fun TextView.setLinkifyText() {
    LinkifyCompat.addLinks(this, Linkify.WEB_URLS)
}
