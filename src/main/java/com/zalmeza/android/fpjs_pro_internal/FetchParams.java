/*
 * Pairs an Api with a UrlBuilder, which is stored in the field named callback. Both are set once.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class FetchParams {
    public final Api api;
    public final UrlBuilder callback;

    public FetchParams(Api api, UrlBuilder urlBuilder) {
        this.api = api;
        this.callback = urlBuilder;
    }
}
