/*
 * Pairs an untyped data source with a callback. Index 0 treats it as a
 * ShakePopupRemoteDataSourceImp and the argument as a Throwable for logError; any other index
 * treats it as a ProductCoroutinesRemoteDataSourceImp and a Product for trackProductView.
 */
package com.draravio.network.source;

import com.draravio.model.Product;

import kotlin.jvm.functions.Function1;

public final class ShakeOrProductHandler implements Function1 {
    /**
     * Typed as Object because its class depends on index; the cast happens in invoke on each call.
     */
    public final Object dataSource;
    public final int index;

    public ShakeOrProductHandler(Object obj, int i) {
        this.index = i;
        this.dataSource = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.dataSource;
        switch (i) {
            case 0:
                return ShakePopupRemoteDataSourceImp$shake$2.logError((ShakePopupRemoteDataSourceImp) obj2, (Throwable) obj);
            default:
                return ProductCoroutinesRemoteDataSourceImp.trackProductView((ProductCoroutinesRemoteDataSourceImp) obj2, (Product) obj);
        }
    }
}
