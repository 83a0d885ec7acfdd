// The app's Bundle helper that the autopayment screens import under this name (R8 had inlined it):
// a thin hand-on to androidx.core.os.BundleCompat.getParcelable.
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

fun <T : Parcelable> Bundle.getParcelableCompat(key: String, type: Class<T>): T? = BundleCompat.getParcelable(this, key, type)

/** The same hand-on under the name StoriesDialog imports, with the class taken from the type argument. */
inline fun <reified T : Parcelable> Bundle.getExactlyParcelable(key: String): T? = BundleCompat.getParcelable(this, key, T::class.java)

/** Bundle.getSerializable with the class check API 33 offers, and the untyped read before it (StoryPageFragment). */
fun <T : java.io.Serializable> Bundle.getSerializableExt(key: String, type: Class<T>): T? =
    if (android.os.Build.VERSION.SDK_INT >= 33) getSerializable(key, type)
    else @Suppress("DEPRECATION") type.cast(getSerializable(key))
