/*
 * Pairs an item type code with optional data and an item count that starts at -1.
 */
package com.draravio.module.category;

import androidx.annotation.Nullable;

public class AdapterTitle {
    public int type;
    @Nullable
    public Object data;
    public int itemCount = -1;

    public AdapterTitle(int type, @Nullable Object data) {
        this.type = type;
        this.data = data;
    }
}
