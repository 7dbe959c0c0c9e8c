/*
 * Adapts a load failure into a Kotlin Function1 that routes the throwable to one of two
 * AddressPagingDataSource error handlers, chosen by the kind fixed at construction.
 */
package com.draravio.checkout.checkout.ui.address.list.paging;

import kotlin.jvm.functions.Function1;

/** Reports a failed loadAfter (kind 0) or loadInitial request to the data source. */
public final class AddressLoadErrorFunction implements Function1 {
    public final int kind;
    public final AddressPagingDataSource source;

    public AddressLoadErrorFunction(AddressPagingDataSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int kind = this.kind;
        AddressPagingDataSource source = this.source;
        Throwable e = (Throwable) o;
        // Only 0 selects the loadAfter handler; any other value falls to the initial-load handler.
        // The argument was already cast to Throwable above, so a non-throwable input fails before
        // either handler runs.
        switch (kind) {
            case 0:
                return AddressPagingDataSource$loadAfter$1.onLoadAfterError(source, e);
            default:
                return AddressPagingDataSource$loadInitial$1.onInitialLoadError(source, e);
        }
    }
}
