/*
 * Holds a Kotlin lazy value that ViewTargetLocators$ALL$2.INSTANCE builds on first access,
 * synchronized by default.
 */
package com.amplitude.android.internal.locators;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ViewTargetLocators {
    public static final Lazy allLocators = LazyKt.lazy(ViewTargetLocators$ALL$2.INSTANCE);

}
