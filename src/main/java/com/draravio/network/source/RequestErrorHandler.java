/*
 * Binds a network error or result to a data-source callback, together with an extra value captured
 * when the handler was built, usually the request that was sent. The constructor stores an int
 * kind, a target and an argument as plain Objects. Invoke casts all three according to kind, so
 * the caller must pair each kind with matching types or the cast throws ClassCastException. Most
 * kinds pair a data-source target with a request argument and treat the invoked value as a
 * Throwable.
 */
package com.draravio.network.source;

import com.draravio.model.request.ChangePasswordRequest;
import com.draravio.model.request.ChangePhoneRequest;
import com.draravio.model.request.FinishOrderRequest;
import com.draravio.model.request.GooglePayRequest;
import com.draravio.model.request.LoginRequest;
import com.draravio.model.request.LoginWithMobileRequest;
import com.draravio.model.response.CartResponse;
import com.draravio.model.response.SkinColor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RequestErrorHandler implements Function1 {
    // Selects which callback invoke() forwards to; target and argument are cast per kind.
    public final int kind;
    /**
     * Usually the data source whose callback runs; for kind 2 it is instead the ArrayList handed
     * to the cart callback.
     */
    public final Object target;
    /**
     * Usually the request that was sent; for kind 2 it holds the CartRemoteDataSourceImp.
     */
    public final Object argument;

    public RequestErrorHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LoginRequest loginRequest = (LoginRequest) this.argument;
                Throwable th = (Throwable) obj;
                return AuthRemoteDataSourceImp$login$2.onLoginError((AuthRemoteDataSourceImp) this.target, loginRequest, th);
            case 1:
                LoginWithMobileRequest loginWithMobileRequest = (LoginWithMobileRequest) this.argument;
                Throwable th2 = (Throwable) obj;
                return AuthRemoteDataSourceImp$loginWithMobile$2.onLoginWithMobileError((AuthRemoteDataSourceImp) this.target, loginWithMobileRequest, th2);
            // Kind 2 is the one non-error case. Target and argument swap roles, and the invoked
            // value is a CartResponse. For example, new RequestErrorHandler(2, itemList,
            // cartSource) calls the removal callback with itemList, cartSource and the response.
            case 2:
                CartRemoteDataSourceImp cartRemoteDataSourceImp = (CartRemoteDataSourceImp) this.argument;
                CartResponse cartResponse = (CartResponse) obj;
                return CartRemoteDataSourceImp$removeMultiple$2.onItemsRemoved((ArrayList) this.target, cartRemoteDataSourceImp, cartResponse);
            case 3:
                FinishOrderRequest finishOrderRequest = (FinishOrderRequest) this.argument;
                Throwable th3 = (Throwable) obj;
                return CheckoutRemoteDataSourceImp$finishOrder$2.logFinishOrderError((CheckoutRemoteDataSourceImp) this.target, finishOrderRequest, th3);
            case 4:
                GooglePayRequest googlePayRequest = (GooglePayRequest) this.argument;
                Throwable th4 = (Throwable) obj;
                return CheckoutRemoteDataSourceImp$googlePAY$2.logGooglePayError((CheckoutRemoteDataSourceImp) this.target, googlePayRequest, th4);
            case 5:
                ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) this.argument;
                Throwable th5 = (Throwable) obj;
                return UserRemoteDataSourceImp$changePassword$2.logPasswordError((UserRemoteDataSourceImp) this.target, changePasswordRequest, th5);
            case 6:
                ChangePhoneRequest changePhoneRequest = (ChangePhoneRequest) this.argument;
                Throwable th6 = (Throwable) obj;
                return UserRemoteDataSourceImp$changePhone$2.logPhoneError((UserRemoteDataSourceImp) this.target, changePhoneRequest, th6);
            // Any kind outside 0 to 6 falls here and expects a UserRemoteDataSourceImp target and
            // a SkinColor argument.
            default:
                SkinColor skinColor = (SkinColor) this.argument;
                Throwable th7 = (Throwable) obj;
                return UserRemoteDataSourceImp$changeSkinColor$2.logSkinColorError((UserRemoteDataSourceImp) this.target, skinColor, th7);
        }
    }
}
