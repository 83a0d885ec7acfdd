/*
 * Link span that keeps URLSpan's draw state but clears the underline it sets.
 */
package ru.dortavo.components.utils

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(url : String?) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
