/*
 * A shared singleton built with 0 passed to LambdaBase. Callers reuse INSTANCE.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ResultPassThrough extends LambdaBase {
    public static final ResultPassThrough INSTANCE = new ResultPassThrough();

    public ResultPassThrough() {
        super(0);
    }
}
