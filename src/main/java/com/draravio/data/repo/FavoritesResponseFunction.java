/*
 * Forwards a response, with the captured repository, to one of three static handlers on
 * FavoritesCoroutinesRepositoryImp, chosen by the index given at construction. The first handler
 * takes a FavouriteResponse and the other two take an AddToFavoritesResponse, so the caller's
 * argument type must fit the index.
 */
package com.draravio.data.repo;

import com.draravio.model.FavouriteResponse;
import com.draravio.model.request.AddToFavoritesResponse;

import kotlin.jvm.functions.Function1;

// Shared Function1 for FavoritesCoroutinesRepositoryImp response handlers; the index selects the target.
public final class FavoritesResponseFunction implements Function1 {
    /**
     * 0 selects disposable$lambda$19 and 1 selects disposable$lambda$22; every other value selects
     * disposable$lambda$23.
     */
    public final int $$decl_field_index;
    public final FavoritesCoroutinesRepositoryImp repository;

    public FavoritesResponseFunction(FavoritesCoroutinesRepositoryImp favoritesCoroutinesRepositoryImp, int i) {
        this.$$decl_field_index = i;
        this.repository = favoritesCoroutinesRepositoryImp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$$decl_field_index) {
            case 0:
                return FavoritesCoroutinesRepositoryImp.disposable$lambda$19(this.repository, (FavouriteResponse) obj);
            case 1:
                return FavoritesCoroutinesRepositoryImp.disposable$lambda$22(this.repository, (AddToFavoritesResponse) obj);
            default:
                return FavoritesCoroutinesRepositoryImp.disposable$lambda$23(this.repository, (AddToFavoritesResponse) obj);
        }
    }
}
