/*
 * Unwraps a CallResult. A SuccessResult yields its value, and an ErrorResult yields the given
 * fallback or null.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResponseUtils {
    public static final Object getValueOr(CallResult callResult, Object t) {
        if (callResult instanceof SuccessResult) {
            return ((SuccessResult) callResult).value;
        }
        if (callResult instanceof ErrorResult) {
            return t;
        }
        // A null callResult or any other subtype fails both instanceof checks and ends here with
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    public static final Object getValueOrNull(CallResult callResult) {
        if (callResult instanceof SuccessResult) {
            return ((SuccessResult) callResult).value;
        }
        if (callResult instanceof ErrorResult) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
