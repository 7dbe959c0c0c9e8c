/*
 * Pairs an AddressPagingDataSource with one of its paging callbacks, so that a loaded
 * AddressListResponse can be delivered through a Kotlin Function1. The kind decides both which
 * handler runs and what type the stored callback must have: kind 0 expects a
 * PageKeyedDataSource.LoadCallback, and any other kind expects a LoadInitialCallback.
 */
package com.draravio.checkout.checkout.ui.address.list.paging;

import androidx.paging.PageKeyedDataSource;

import com.draravio.model.response.AddressListResponse;

import kotlin.jvm.functions.Function1;

/** Hands a loaded address page to the loadAfter (kind 0) or loadInitial callback. */
public final class AddressLoadFunction implements Function1 {
    public final int kind;
    public final AddressPagingDataSource source;
    /**
     * Held as Object and cast only inside invoke. A callback of the wrong type for the kind is
     * therefore not caught at construction; it throws ClassCastException on the first invoke.
     */
    public final Object callback;

    public AddressLoadFunction(AddressPagingDataSource source, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // Both branches cast the argument to AddressListResponse before calling the matching
        // data-source handler.
        switch (kind) {
            case 0:
                {
                    PageKeyedDataSource.LoadCallback loadCallback = (PageKeyedDataSource.LoadCallback) this.callback;
                    AddressListResponse response = (AddressListResponse) o;
                    return AddressPagingDataSource$loadAfter$1.onAddressesLoaded(source, loadCallback, response);
                }
            default:
                {
                    PageKeyedDataSource.LoadInitialCallback initialCallback = (PageKeyedDataSource.LoadInitialCallback) this.callback;
                    AddressListResponse response = (AddressListResponse) o;
                    return AddressPagingDataSource$loadInitial$1.onInitialAddressesLoaded(source, initialCallback, response);
                }
        }
    }
}
