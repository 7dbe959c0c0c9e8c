/*
 * Contract for locating a target inside a View at a given position and of a given ViewTarget$Type.
 */
package com.amplitude.android.internal.locators;

import android.view.View;

import com.amplitude.android.internal.ViewTarget$Type;

import kotlin.Pair;

public interface ViewTargetLocator {
    com.amplitude.android.internal.b_2 locate(View view, Pair targetPosition, ViewTarget$Type targetType);
}
