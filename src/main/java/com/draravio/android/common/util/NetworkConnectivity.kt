/*
 * Reports whether the device's active network advertises internet capability, using the injected
 * application context.
 */
package com.draravio.android.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class NetworkConnectivity @Inject constructor(@ApplicationContext private val context: Context) {

    @SuppressLint("MissingPermission")
    fun haveNetworkConnection(): Boolean = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
        // activeNetwork is null when there is no default network, which gives null capabilities
        // and so false; the capability means the network should reach the internet, not that it
        // was validated.
        val networkCapabilities: NetworkCapabilities? = getNetworkCapabilities(activeNetwork)
        networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
