/*
 * Maps Compression ordinals to the same case numbers as the class of this name in the
 * configuration extension package: Gzip 1, None 2.
 */
package com.algolia.search.transport.internal;

import com.algolia.search.configuration.Compression;

public abstract class CompressionSwitchMapping {
    public static final int[] $SwitchMap$com$algolia$search$configuration$Compression;

    static {
        // Slots for constants not set below stay 0, which matches no case.
        int[] ordinals = new int[Compression.values().length];
        try {
            ordinals[Compression.Gzip.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Compression.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$algolia$search$configuration$Compression = ordinals;
    }
}
