/*
 * A shared singleton built with 0 passed to SupplierBase. Callers reuse INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ValueExtractor extends SupplierBase {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
        super(0);
    }
}
