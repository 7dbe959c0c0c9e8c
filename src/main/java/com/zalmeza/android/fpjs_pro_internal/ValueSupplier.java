/*
 * A shared singleton built with 0 passed to SupplierBase. Callers reuse INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ValueSupplier extends SupplierBase {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    public ValueSupplier() {
        super(0);
    }
}
