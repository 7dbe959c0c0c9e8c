/*
 * Adapts a two-argument Kotlin function call to ProductsListingPageViewModel.isSameComponentList
 * after casting both arguments to List.
 */
package com.draravio.module.products;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListPairCombiner implements Function2 {
    @Override
    public Object invoke(Object a, Object b) {
        List p0 = (List) a;
        List p1 = (List) b;
        return ProductsListingPageViewModel.isSameComponentList(p0, p1);
    }
}
