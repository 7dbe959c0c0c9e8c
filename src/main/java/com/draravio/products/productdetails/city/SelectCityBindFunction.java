/*
 * Binds one captured value into a one-argument function for city selection, so callers pass only
 * the second argument; kind decides both how target is cast and which handler gets it.
 */
package com.draravio.products.productdetails.city;

import com.draravio.model.Cities;
import com.draravio.model.City;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that forwards to city selection handlers with a bound target, chosen by kind.
 */
public final class SelectCityBindFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SelectCityBindFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Kind 0 expects Cities as target and a sheet state as argument, kind 1 the sheet and a
        // City, other kinds a String filter text and a state.
        switch (kind) {
            case 0: return SelectCityViewModel$getCities$1.applyLoadedCities((Cities) target, (SelectCitySheetViewState) arg0);
            case 1: return SelectCityBottomSheet.forwardCitySelection((SelectCityBottomSheet) target, (City) arg0);
            default: return SelectCityViewModel.filterCitiesByText((String) target, (SelectCitySheetViewState) arg0);
        }
    }
}
