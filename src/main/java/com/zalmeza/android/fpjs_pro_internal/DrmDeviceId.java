/*
 * Reads a device property through MediaDrm and turns it into a digest string. It opens MediaDrm
 * for a fixed scheme UUID, reads the "deviceUniqueId" bytes, closes MediaDrm, hashes the bytes and
 * formats the digest. Any failure, including checked exceptions from MediaDrm or MessageDigest,
 * leaves the method unchecked through sneakyThrow.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.media.MediaDrm;

import java.security.MessageDigest;
import java.util.UUID;

import kotlin.collections.ArraysKt;

public final class DrmDeviceId {
    // Hex-encoded SHA-256 of the DRM "deviceUniqueId" property.
    public static final String getDeviceId(DrmDeviceId drmDeviceId) {
        try {
            // getClass here acts only as a null check. A null argument throws NullPointerException
            // before any DRM work starts.
            drmDeviceId.getClass();
            // Widevine DRM scheme UUID
            UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
            MediaDrm mediaDrm = new MediaDrm(uuid);
            byte[] deviceUniqueId;
            try {
                deviceUniqueId = mediaDrm.getPropertyByteArray("deviceUniqueId");
            } finally {
                // finally releases the MediaDrm even when reading the property throws.
                mediaDrm.close();
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(deviceUniqueId);
            return ArraysKt.B(messageDigest.digest(), "", null, null, 0, HexFormatter.INSTANCE, 30);
        } catch (Throwable e) {
            // Callers get the original exception type, for example a checked DRM exception,
            // without it being declared, so they must catch Throwable to handle it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
