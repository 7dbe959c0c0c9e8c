/*
 * Forwards every global layout pass of a view tree to a keyboard-state helper. The helper gets the
 * stored ProduceStateScope and view.
 */
package com.garvatro.frames.utils.extensions;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.ProduceStateScope;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProduceStateScope produceStateScope;
    public final View $view;

    public KeyboardLayoutListener(ProduceStateScope produceStateScope, View view) {
        this.produceStateScope = produceStateScope;
        this.$view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // This runs on every layout pass, so the helper is called often and receives the same
        // scope and view each time.
        ModifierExtensionsKt$rememberKeyboardOpenState$1$1$1.b(this.produceStateScope, this.$view);
    }
}
