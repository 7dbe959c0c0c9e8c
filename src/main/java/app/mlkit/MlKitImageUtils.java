/*
 * Holds a shared GmsLogger tagged MLKitImageUtils and a singleton instance; no methods are
 * declared.
 */
package app.mlkit;

import com.google.android.gms.common.internal.GmsLogger;

public final class MlKitImageUtils {

    public static final GmsLogger logger = new GmsLogger("MLKitImageUtils", "");
    public static final MlKitImageUtils INSTANCE = new MlKitImageUtils();
}
