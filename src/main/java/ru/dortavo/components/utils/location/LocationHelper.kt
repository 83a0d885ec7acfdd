/*
 * Runs the location permission flow around a location service connection, showing localized
 * dialogs through a dialog delegate. initialize must be called with an Activity before any call
 * that reads the activity, and release detaches it again. subscribeLocationData stores the state
 * and listener, then either starts the service at once or shows a dialog whose OK button requests
 * permissions. The host must pass the permission result to onRequestPermissionsCallback, which
 * starts the service or shows an explanation dialog that opens location settings.
 */
package ru.dortavo.components.utils.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import ru.dortavo.components.fragment.dialogs.DialogDelegate
import ru.dortavo.components.fragment.dialogs.data.AlertDialogSettings
import ru.dortavo.components.fragment.dialogs.data.ButtonData

class LocationHelper(
    private val localizationProvider: LocalizationProvider,
    private val locationService: LocationServiceConnection,
    private val alertDialog: DialogDelegate,
    private val dialogSettings: AlertDialogSettings
) {

    companion object {
        private val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        private const val REQUEST_GET_LOCATION = 121
        private const val EMPTY_STRING = ""
    }

    /**
     * Throws when read before initialize or after release, because _activity is null then.
     */
    private val activity: Activity
        get() = _activity ?: throw Exception("activity is not initialized")

    /**
     * Set only by subscribeLocationData; onRequestPermissionsCallback reads it, so that callback
     * needs a prior subscribe.
     */
    private lateinit var locationState: LocationState
    private var _activity: Activity? = null
    /**
     * Runs once the permission outcome is known, either right away when permissions are already
     * held or after the request result arrives.
     */
    private var permissionRequestListener: (() -> Unit)? = null

    private fun showDialog(
        @StringRes titleId: Int?,
        @StringRes bodyId: Int?,
        showNegativeButton: Boolean = false,
        onClickPositive: (() -> Unit)? = null,
        onClickNegative: (() -> Unit)? = null
    ) {
        // A null title or body id becomes empty text, and the Cancel button is added only when
        // showNegativeButton is true.
        alertDialog.showDialog(
            titleText = titleId?.run { localizationProvider.getStringLocalized(titleId) } ?: EMPTY_STRING,
            messageText = bodyId?.run { localizationProvider.getStringLocalized(bodyId) } ?: EMPTY_STRING,
            positiveButton = ButtonData(
                localizationProvider.getStringLocalized(android.R.string.ok),
                { onClickPositive?.invoke() }
            ),
            negativeButton = showNegativeButton.takeIf { it }?.let {
                ButtonData(
                    localizationProvider.getStringLocalized(android.R.string.cancel),
                    { onClickNegative?.invoke() }
                )
            }
        )
    }

    fun hasPermissions(): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun initialize(activity: Activity) {
        _activity = activity
        alertDialog.init(activity, dialogSettings)
    }

    fun onRequestPermissionsCallback(requestCode: Int, grantResults: IntArray) {
        if (requestCode == REQUEST_GET_LOCATION) {
            // Only the first result, for fine location, is checked; an empty array, as from a
            // cancelled request, counts as denied.
            val hasPermissionGranted = grantResults.firstOrNull()?.let {
                it == PackageManager.PERMISSION_GRANTED
            } ?: false
            if (!hasPermissionGranted) {
                showDialog(
                    titleId = locationState.explanationTitleId,
                    bodyId = locationState.explanationTextId,
                    showNegativeButton = true,
                    onClickPositive = {
                        val intent = Intent().apply {
                            // Opens the system location source settings screen, started as a new
                            // task.
                            action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        activity.startActivity(intent)
                    }
                )
            } else {
                locationService.start()
            }
            // The listener fires whether access was granted or denied.
            permissionRequestListener?.invoke()
        }
    }

    fun release() {
        _activity = null
        // Stops the service and drops the listener, so a later permission result cannot call back
        // into the released owner.
        unsubscribeLocationData()
        alertDialog.release()
    }

    fun requestPermissions() {
        // The 121 request code is what onRequestPermissionsCallback matches to ignore other
        // requests.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_GET_LOCATION)
    }

    fun subscribeLocationData(locationState: LocationState, permissionRequestListener: (() -> Unit)? = null) {
        this.locationState = locationState
        this.permissionRequestListener = permissionRequestListener
        if (!hasPermissions()) {
            showDialog(
                titleId = null,
                bodyId = locationState.accessTextId,
                onClickPositive = { requestPermissions() }
            )
            return
        }
        // When access is already held, the listener runs before the service starts.
        this.permissionRequestListener?.invoke()
        locationService.start()
    }

    fun unsubscribeLocationData() {
        permissionRequestListener = null
        locationService.stop()
    }
}
