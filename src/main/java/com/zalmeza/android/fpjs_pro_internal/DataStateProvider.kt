/*
 * Maps the telephony manager's current mobile data state to one NetworkState2 object for each of
 * the seven TelephonyManager state constants handled.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

internal class DataStateProvider(private val telephonyHolder: TelephonyHolder) : () -> NetworkState2 {
    override fun invoke(): NetworkState2 {
        // The holder must carry a manager, since a null throws a NullPointerException. A state
        // value outside the seven listed throws a plain Exception, so callers must handle both
        // kinds of failure.
        return when (telephonyHolder.telephonyManager!!.dataState) {
            TelephonyManager.DATA_CONNECTED -> {
                ConnectedState
            }

            TelephonyManager.DATA_DISCONNECTED -> {
                ValueSupplier
            }

            TelephonyManager.DATA_CONNECTING -> {
                ValueExtractor
            }

            TelephonyManager.DATA_SUSPENDED -> {
                SuspendedState
            }

            TelephonyManager.DATA_DISCONNECTING -> {
                DisconnectingState
            }

            TelephonyManager.DATA_HANDOVER_IN_PROGRESS -> {
                HandoverState
            }

            TelephonyManager.DATA_UNKNOWN -> {
                UnknownNetworkState
            }

            else -> throw Exception()
        }
    }
}
