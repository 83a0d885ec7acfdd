package ru.dortavo.components.network.info

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

/**
 * The NetworkInfoProvider the DI modules build from the application context (written from its callers):
 * connected means the system reports an active, connected network.
 */
class NetworkInfoProviderImpl(private val context: Context) : NetworkInfoProvider {

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    override fun isNetworkConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
