package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

/** Thin hand-on class under the invented name the callers use for androidx BundleCompat.getParcelable. */
public final class BundleUtils {
    private BundleUtils() {}

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    public static <T extends Parcelable> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
