/*
 * Delivers one successful page response to the matching data-source helper, so one Function1 class
 * serves as the success callback for the banner, category, component-id, manufacture and SEO
 * sources. The constructor stores a source, a paging callback and a kind. invoke casts the source,
 * the callback and the response to the types that kind expects, then returns the helper's result.
 * If kind and the stored objects do not match, that shows only at invoke time, as a
 * ClassCastException.
 */
package com.draravio.module.products.paging;

import androidx.paging.PageKeyedDataSource;

import com.draravio.model.response.ComponentResponse;
import com.draravio.model.response.GroupedProductsResponse;
import com.draravio.model.response.ProductsResponse;

import kotlin.jvm.functions.Function1;

public final class ProductsPageResponseHandler implements Function1 {
    /**
     * Typed as Object because, depending on kind, it holds either a
     * PageKeyedDataSource.LoadCallback or a LoadInitialCallback.
     */
    public final Object callback;
    /**
     * Even kinds 0 to 8 pair with loadAfter and a LoadCallback; odd kinds 1 to 7 pair with
     * loadInitial and a LoadInitialCallback. For example, kind 5 needs a
     * ProductsByComponentIdSource, a LoadInitialCallback and a ComponentResponse.
     */
    public final int kind;
    /**
     * Held as the common base type so each case can cast it down to the concrete source its kind
     * names.
     */
    public final BaseProductsDataSource source;

    public ProductsPageResponseHandler(BaseProductsDataSource baseProductsDataSource, Object callback, int kind) {
        this.kind = kind;
        this.source = baseProductsDataSource;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Banner cases expect a ProductsResponse and component-id cases a ComponentResponse; the
        // category, manufacture and SEO cases all expect a GroupedProductsResponse.
        switch (this.kind) {
            case 0:
                return ProductsByBannerDataSource$loadAfter$1.handleLoadAfterSuccess((ProductsByBannerDataSource) this.source, (PageKeyedDataSource.LoadCallback) this.callback, (ProductsResponse) value);
            case 1:
                return ProductsByBannerDataSource$loadInitial$1.handleLoadInitialSuccess((ProductsByBannerDataSource) this.source, (PageKeyedDataSource.LoadInitialCallback) this.callback, (ProductsResponse) value);
            case 2:
                return ProductsByCategoryDataSource$loadAfter$1.handleLoadAfterResponse((ProductsByCategoryDataSource) this.source, (PageKeyedDataSource.LoadCallback) this.callback, (GroupedProductsResponse) value);
            case 3:
                return ProductsByCategoryDataSource$loadInitial$1.handleLoadInitialResponse((ProductsByCategoryDataSource) this.source, (PageKeyedDataSource.LoadInitialCallback) this.callback, (GroupedProductsResponse) value);
            case 4:
                return ProductsByComponentIdSource$loadAfter$1.deliverNextPage((ProductsByComponentIdSource) this.source, (PageKeyedDataSource.LoadCallback) this.callback, (ComponentResponse) value);
            case 5:
                return ProductsByComponentIdSource$loadInitial$1.deliverInitialPage((ProductsByComponentIdSource) this.source, (PageKeyedDataSource.LoadInitialCallback) this.callback, (ComponentResponse) value);
            case 6:
                return ProductsByManufactureDataSource$loadAfter$1.onLoadAfterSuccess((ProductsByManufactureDataSource) this.source, (PageKeyedDataSource.LoadCallback) this.callback, (GroupedProductsResponse) value);
            case 7:
                return ProductsByManufactureDataSource$loadInitial$1.onLoadInitialSuccess((ProductsByManufactureDataSource) this.source, (PageKeyedDataSource.LoadInitialCallback) this.callback, (GroupedProductsResponse) value);
            case 8:
                return ProductsBySeoDataSource$loadAfter$1.handleLoadAfterResponse((ProductsBySeoDataSource) this.source, (PageKeyedDataSource.LoadCallback) this.callback, (GroupedProductsResponse) value);
            // Covers kind 9 and any value outside 0 to 8, so an unexpected kind is treated as an
            // SEO initial load.
            default:
                return ProductsBySeoDataSource$loadInitial$1.handleLoadInitialResponse((ProductsBySeoDataSource) this.source, (PageKeyedDataSource.LoadInitialCallback) this.callback, (GroupedProductsResponse) value);
        }
    }
}
