/*
 * Holds a fragment and a Serializable payload until run. It then casts the payload to the type its
 * chosen static helper takes: a category mode for kind 0, or a search text otherwise.
 */
package com.draravio.module.products;

import java.io.Serializable;

// Runs one of the fragment's deferred actions, selected by kind.
public final class DeferredFragmentAction implements Runnable {
    public final int kind;
    public final ProductsListingPageFragment fragment;
    public final Serializable payload;

    public DeferredFragmentAction(ProductsListingPageFragment fragment, Serializable payload, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ProductsListingPageFragment.scrollSubCategoryChipsToPosition(fragment, (ListingMode.CategoryMode) payload);
                break;
            default:
                // Every kind other than 0 treats the payload as a String. A null payload passes
                // this cast as null, but any non-String payload throws ClassCastException.
                String text = (String) payload;
                ProductsListingPageFragment$setupSearchBar$1$1.triggerAutoComplete(fragment, text);
                break;
        }
    }
}
