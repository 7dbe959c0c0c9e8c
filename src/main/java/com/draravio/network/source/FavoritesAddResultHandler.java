/*
 * Binds a FavoritesCoroutinesRemoteDataSourceImp and a Product to a callback over
 * AddToFavoritesResponse. invoke forwards the data source, the product and the response, in that
 * order, to one of three static methods on the data source class, chosen by index.
 */
package com.draravio.network.source;

import com.draravio.model.Product;
import com.draravio.model.request.AddToFavoritesResponse;

import kotlin.jvm.functions.Function1;

public final class FavoritesAddResultHandler implements Function1 {
    public final FavoritesCoroutinesRemoteDataSourceImp favoritesDataSource;
    public final Product product;
    /**
     * The constructor does not check this value, so it accepts any int; 0 and 1 have their own
     * cases, and 2, 3 or -1 all take the onAddToFavoritesSuccess branch.
     */
    public final int index;

    public FavoritesAddResultHandler(FavoritesCoroutinesRemoteDataSourceImp favoritesCoroutinesRemoteDataSourceImp, Product product, int i) {
        this.index = i;
        this.favoritesDataSource = favoritesCoroutinesRemoteDataSourceImp;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        FavoritesCoroutinesRemoteDataSourceImp favoritesCoroutinesRemoteDataSourceImp = this.favoritesDataSource;
        Product product = this.product;
        // onRemoveFromFavoritesSuccess takes the same AddToFavoritesResponse type as the two add
        // methods, so a single cast placed ahead of the switch serves all three cases.
        AddToFavoritesResponse addToFavoritesResponse = (AddToFavoritesResponse) obj;
        switch (i) {
            case 0:
                return FavoritesCoroutinesRemoteDataSourceImp.onRemoveFromFavoritesSuccess(favoritesCoroutinesRemoteDataSourceImp, product, addToFavoritesResponse);
            case 1:
                return FavoritesCoroutinesRemoteDataSourceImp.onAddToWishListSuccess(favoritesCoroutinesRemoteDataSourceImp, product, addToFavoritesResponse);
            default:
                return FavoritesCoroutinesRemoteDataSourceImp.onAddToFavoritesSuccess(favoritesCoroutinesRemoteDataSourceImp, product, addToFavoritesResponse);
        }
    }
}
