/*
 * Adapts a Kotlin two-argument function into one of nine composable helpers, picked by an id fixed
 * at construction. invoke casts its first argument to Composer and unboxes the second as an int.
 * It then passes the stored snapshotId, the composer and that int to the chosen helper and returns
 * that helper's result unchanged.
 */
package com.garvatro.frames.utils.extensions;

import androidx.compose.runtime.Composer;

import com.garvatro.frames.view.InputFieldKt;
import com.garvatro.frames.view.InternalButtonKt;
import com.garvatro.frames.view.TextLabelKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final int $$id;
    public final int $$snapshotId;

    /**
     * The constructor takes snapshotId first and id second, the reverse of the field order.
     * Swapping them at a call site silently selects a different helper.
     */
    public ComposableDispatcher(int snapshotId, int id) {
        this.$$id = id;
        this.$$snapshotId = snapshotId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$id;
        int i2 = this.$$snapshotId;
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer. A null value throws NullPointerException on unboxing.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return KeyboardExtensionsKt.a(i2, composer, intValue);
            case 1:
                return InputFieldKt.n(i2, composer, intValue);
            case 2:
                return InputFieldKt.j(i2, composer, intValue);
            case 3:
                return InputFieldKt.t(i2, composer, intValue);
            case 4:
                return InputFieldKt.p(i2, composer, intValue);
            case 5:
                return InputFieldKt.q(i2, composer, intValue);
            case 6:
                return InternalButtonKt.f(i2, composer, intValue);
            case 7:
                return InternalButtonKt.e(i2, composer, intValue);
            // Id 8 and any id outside 0 to 7 reach TextLabelKt.b.
            default:
                return TextLabelKt.b(i2, composer, intValue);
        }
    }
}
