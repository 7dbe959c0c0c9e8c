/*
 * A Kotlin one-argument function whose construction-time kind picks the call: 0 forwards the
 * argument unchanged, any other value casts it to String first.
 */
package com.draravio.data;

import kotlin.jvm.functions.Function1;

public final class ChainedCallMapper implements Function1 {

    public final int kind;

    public ChainedCallMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RequestAdapterKt$toChainedCall$2.successResult(obj);
            default:
                // A non-String argument fails here with ClassCastException.
                return RequestAdapter.ignoreProgress((String) obj);
        }
    }
}
