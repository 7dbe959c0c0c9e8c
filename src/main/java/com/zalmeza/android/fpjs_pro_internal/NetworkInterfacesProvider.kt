/*
 * Lists the device's network interfaces as name and up-state pairs. Null entries are filtered out,
 * and an interface whose name or state lookup throws is left out rather than failing the whole
 * list.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.net.NetworkInterface
import java.util.Collections

internal class NetworkInterfacesProvider(networkSource: NetworkSource) : () -> List<NetworkInterfaceInfo> {

    override operator fun invoke(): List<NetworkInterfaceInfo> {
        return Collections.list(NetworkInterface.getNetworkInterfaces()).filterNotNull().mapNotNull { networkInterface ->
            // Interfaces that fail to report their name or state are skipped
            val info: Outcome<NetworkInterfaceInfo, Throwable> = try {
                SuccessResult(NetworkInterfaceInfo(networkInterface.name, networkInterface.isUp))
            } catch (e: Throwable) {
                ErrorResult(e)
            }
            // A failure becomes null here, so mapNotNull drops that interface and keeps the rest.
            info.getValueOr(null)
        }
    }
}
