/*
 * Adapts one of two ShakePopupViewModel$shake$1 callbacks to a Kotlin Function1, and the kind
 * fixed at construction picks which one.
 */
package com.draravio.popup.shake;

import com.draravio.model.response.ShakeResponse;

import kotlin.jvm.functions.Function1;

public final class ShakeRequestCallback  implements Function1 {

    public final  ShakePopupViewModel viewModel;
    public final  int kind;

    public ShakeRequestCallback(ShakePopupViewModel viewModel,int kind){
        this.kind=kind;
        this.viewModel=viewModel;
    }
    @Override
    public final Object invoke(Object p0) {
        // Kind 0 casts the argument to ShakeResponse, and any other kind casts it to Throwable, so
        // a wrong argument type throws ClassCastException.
        switch (kind){
            case 0 : return ShakePopupViewModel$shake$1.postShakeResponse(viewModel,(ShakeResponse)p0);
            default:
                return ShakePopupViewModel$shake$1.postShakeError(viewModel, (Throwable)p0);
        }

    }

}
