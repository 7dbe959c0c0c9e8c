// Stand-in for Adjust's OAID plugin (com.adjust.sdk:adjust-android-oaid, not served by Maven
// Central): reading the OAID, an identifier of Chinese Android devices, does nothing here.
package com.adjust.sdk.oaid;

import android.content.Context;

public class AdjustOaid {
    public static void readOaid(Context context) {}
}
