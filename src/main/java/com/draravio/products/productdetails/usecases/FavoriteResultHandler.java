/*
 * Routes the outcome of a favorite add or remove to the matching static handler on
 * HandleFavoriteUseCase. A single Function1 class covers all four outcomes. The kind chosen at
 * construction picks the handler, and the use case, AtomicObserver, original Product and
 * CoroutineScope captured here are passed along with the callback's argument, so the handler sees
 * both the requested product and the result.
 */
package com.draravio.products.productdetails.usecases;

import com.draravio.android.common.AtomicObserver;
import com.draravio.model.Product;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class FavoriteResultHandler implements Function1 {
    /**
     * Kind 0 leads to onRemoveSuccess, 1 to onRemoveError, 2 to onAddSuccess, and any other value
     * to onAddError.
     */
    public final int kind;
    public final HandleFavoriteUseCase useCase;
    public final AtomicObserver observer;
    /**
     * This is the product the action was started for. In the success branches it is passed
     * alongside the Product received as the result, so the handler gets both objects.
     */
    public final Product product;
    public final CoroutineScope scope;

    public FavoriteResultHandler(HandleFavoriteUseCase handleFavoriteUseCase, AtomicObserver atomicObserver, Product product, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.useCase = handleFavoriteUseCase;
        this.observer = atomicObserver;
        this.product = product;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        CoroutineScope coroutineScope = this.scope;
        Product product = this.product;
        AtomicObserver atomicObserver = this.observer;
        HandleFavoriteUseCase handleFavoriteUseCase = this.useCase;
        // Kinds 0 and 2 cast the argument to Product, while kind 1 and every other value cast it
        // to Throwable. An argument of the wrong type for the kind throws ClassCastException
        // before any handler runs.
        switch (i) {
            case 0:
                return HandleFavoriteUseCase.onRemoveSuccess(handleFavoriteUseCase, atomicObserver, product, coroutineScope, (Product) obj);
            case 1:
                return HandleFavoriteUseCase.onRemoveError(handleFavoriteUseCase, atomicObserver, product, coroutineScope, (Throwable) obj);
            case 2:
                return HandleFavoriteUseCase.onAddSuccess(handleFavoriteUseCase, atomicObserver, product, coroutineScope, (Product) obj);
            default:
                return HandleFavoriteUseCase.onAddError(handleFavoriteUseCase, atomicObserver, product, coroutineScope, (Throwable) obj);
        }
    }
}
