/*
 * Holds one shared IntRange from 0 to 15 inclusive, created at class load and returned by the
 * getter on every call.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.ranges.IntRange;

public abstract class NibbleRanges {
    public static final IntRange nibbleRange = new IntRange(0, 15);

    public static IntRange getNibbleRange() {
        return nibbleRange;
    }
}
