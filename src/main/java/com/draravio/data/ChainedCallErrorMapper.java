/*
 * A Kotlin one-argument function that passes the stored adapter and its argument, cast to
 * Throwable, to one of two static checks, chosen by the kind fixed at construction.
 */
package com.draravio.data;

import kotlin.jvm.functions.Function1;

public final class ChainedCallErrorMapper implements Function1 {

    public final int kind;

    public final RequestAdapter adapter;

    public ChainedCallErrorMapper(RequestAdapter requestAdapter, int i) {
        this.kind = i;
        this.adapter = requestAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ChainedCall.canSwitchToBackup(this.adapter, (Throwable) obj);
            // Every kind other than 0 lands here, not only 1.
            default:
                return RequestAdapterKt.hasBackupAdapter(this.adapter, (Throwable) obj);
        }
    }
}
