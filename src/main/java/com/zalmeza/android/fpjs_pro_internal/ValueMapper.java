/*
 * A shared singleton built with 0 passed to LambdaBase. Callers reuse INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ValueMapper extends LambdaBase {
    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {
        super(0);
    }
}
