/*
 * Builds a table once, at class load, that maps each LogLevel constant's ordinal to a fixed case
 * number: All 1, Headers 2, Body 3, Info 4, None 5, so a switch over LogLevel can branch on small
 * ints.
 */
package com.algolia.search.configuration.internal.extension;

import com.algolia.search.logging.LogLevel;

public abstract class LogLevelSwitchMapping {
    public static final int[] $SwitchMap$com$algolia$search$logging$LogLevel;

    static {
        // Sized by values().length, so every ordinal has a slot; any constant not listed below
        // keeps 0 and matches no case.
        int[] ordinals = new int[LogLevel.values().length];
        // Each lookup is guarded on its own, so a missing constant skips only its own entry.
        try {
            ordinals[LogLevel.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogLevel.Headers.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogLevel.Body.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogLevel.Info.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogLevel.None.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$algolia$search$logging$LogLevel = ordinals;
    }
}
