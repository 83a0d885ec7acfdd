package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** Thin hand-on class under the invented name the callers use for androidx ResourcesCompat.getFont. */
public final class FontResolver {
    private FontResolver() {}

    public static Typeface resolve(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }

    public static Typeface getFont(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }

    public static Typeface createFont(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
