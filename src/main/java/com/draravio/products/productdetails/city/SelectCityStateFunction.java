/*
 * Wraps stateless city sheet handlers as one-argument functions, so one class serves five
 * callbacks; kind alone decides which handler runs.
 */
package com.draravio.products.productdetails.city;

import com.draravio.model.City;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that forwards to city sheet state handlers, chosen by kind.
 */
public final class SelectCityStateFunction implements Function1 {
    public final int kind;

    public SelectCityStateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Kinds 0, 1, 3 and 4 expect a SelectCitySheetViewState and kind 2 a City; any kind above
        // 3 resets the filter.
        switch (kind) {
            case 0: return SelectCityViewModel$getCities$1.showNoInternetError((SelectCitySheetViewState) arg0);
            case 1: return SelectCityViewModel$getCities$1.showLoading((SelectCitySheetViewState) arg0);
            case 2: return SelectCityBottomSheet.ignoreCity((City) arg0);
            case 3: return SelectCityBottomSheet.handleEvent((SelectCitySheetViewState) arg0);
            default: return SelectCityViewModel.resetFilter((SelectCitySheetViewState) arg0);
        }
    }
}
