/*
 * Builds a table once, at class load, that maps each Compression constant's ordinal to a fixed
 * case number: Gzip to 1 and None to 2.
 */
package com.algolia.search.configuration.internal.extension;

import com.algolia.search.configuration.Compression;

public abstract class CompressionSwitchMapping {
    public static final int[] $SwitchMap$com$algolia$search$configuration$Compression;

    static {
        int[] ordinals = new int[Compression.values().length];
        // Catching NoSuchFieldError lets loading finish if a constant is absent at run time; that
        // slot then stays 0 and matches no case.
        try {
            ordinals[Compression.Gzip.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Compression.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$algolia$search$configuration$Compression = ordinals;
    }
}
