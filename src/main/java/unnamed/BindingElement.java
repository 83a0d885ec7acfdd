package unnamed;

import androidx.core.app.ActivityCompat;

/**
 * The invented name the callers use for a permission-result listener (Logix keeps them and hands each
 * onRequestPermissionsResult on): the AndroidX callback interface, under that name.
 */
public interface BindingElement extends ActivityCompat.OnRequestPermissionsResultCallback {
}
