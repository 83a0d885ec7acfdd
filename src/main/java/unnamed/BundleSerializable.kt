// Thin hand-on under the invented name the caller imports (helper S4): the typed argument or null, read
// with androidx BundleCompat. The one caller (CreditLimitFragment) reads a Parcelable model, which
// BaseIdentifiableScreen.appendPair stored with putParcelable.
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

fun <T : Parcelable> Bundle.getSerializableOrNull(key: String, clazz: Class<T>): T? =
    BundleCompat.getParcelable(this, key, clazz)
