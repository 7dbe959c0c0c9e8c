/*
 * Holds one adapter item as an int type with nullable data, plus an itemCount that starts at -1.
 */
package com.draravio.module.loyalty;

import androidx.annotation.Nullable;

public class PremiumAdapterObject {
    public int type;
    @Nullable
    public Object data;

    public PremiumAdapterObject(int type, @Nullable Object data) {
        this.type = type;
        this.data = data;
    }

    public int itemCount = -1;
}
