// Stand-in for Adjust's OAID plugin (no registry here serves it): it reads no device id (OAID exists
// on some Chinese Android builds only) and so leaves the Adjust SDK as it is.
package com.adjust.sdk.oaid;

import android.content.Context;

public final class AdjustOaid {
    private AdjustOaid() {
    }

    public static void readOaid(Context context) {
    }
}
