/*
 * Observer that sends each emitted value to a static handler on ShakePopUpFragment, chosen by the
 * kind given at construction.
 */
package com.draravio.popup.shake;

import androidx.lifecycle.Observer;

import com.draravio.model.response.ShakeResponse;

public final class ShakeResultObserver  implements Observer {
    public final  ShakePopUpFragment fragment;
    public final  int kind;

    public ShakeResultObserver(ShakePopUpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment=fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        // Kind 0 passes the value to onShakeResponse as a ShakeResponse, and every other kind
        // casts it to Throwable for onShakeError.
        switch (kind){
            case 0 : ShakePopUpFragment.onShakeResponse(this.fragment,(ShakeResponse)p0);
                break;
            default:
                ShakePopUpFragment.onShakeError(this.fragment, (Throwable)p0);
                break;
        }

    }
}
