/*
 * Turns a SelectCityViewModel and a kind into a callback for the outcome of loading cities, with
 * one instance per outcome.
 */
package com.draravio.products.productdetails.city;

import com.draravio.model.Cities;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that forwards city loading results for a SelectCityViewModel, chosen by kind.
 */
public final class SelectCityViewModelFunction implements Function1 {
    public final int kind;
    public final SelectCityViewModel viewModel;

    public SelectCityViewModelFunction(SelectCityViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Kind 0 receives the Throwable from a failed load and every other kind receives the
        // loaded Cities, both with the same view model.
        switch (kind) {
            case 0: return SelectCityViewModel$getCities$1.onCitiesLoadFailed(viewModel, (Throwable) arg0);
            default: return SelectCityViewModel$getCities$1.onCitiesLoaded(viewModel, (Cities) arg0);
        }
    }
}
