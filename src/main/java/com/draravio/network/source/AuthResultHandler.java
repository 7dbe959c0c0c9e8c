/*
 * Routes the results of AuthRemoteDataSourceImp calls to their success or error callbacks through
 * a single Function1 type. The target callback is chosen by the kind fixed in the constructor.
 * Invoke casts its single argument to what that callback expects, such as User, Throwable,
 * String[] or ArrayList, and passes the stored data source first. Success and error for the same
 * call use separate kind numbers, so a caller builds one handler per outcome. For example,
 * pre-register uses 5 for success and 4 for error.
 */
package com.draravio.network.source;

import com.draravio.model.User;
import com.draravio.model.response.VerifyPhoneResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AuthResultHandler implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final AuthRemoteDataSourceImp source;

    public AuthResultHandler(AuthRemoteDataSourceImp authRemoteDataSourceImp, int i) {
        this.kind = i;
        this.source = authRemoteDataSourceImp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kinds 0 through 15 are matched exactly. If the kind does not match the runtime type of
        // the argument, the cast throws ClassCastException before any callback runs.
        switch (i) {
            case 0:
                return AuthRemoteDataSourceImp$forgetPassword$2.onForgetPasswordSuccess(this.source, (String[]) obj);
            case 1:
                return AuthRemoteDataSourceImp$forgetPasswordMobile$2.onForgetPasswordMobileSuccess(this.source, (String[]) obj);
            case 2:
                return AuthRemoteDataSourceImp$login$2.onLoginSuccess(this.source, (User) obj);
            case 3:
                return AuthRemoteDataSourceImp$logout$2.onLogoutSuccess(this.source, (ArrayList) obj);
            case 4:
                return AuthRemoteDataSourceImp$preRegister$2.onPreRegisterError(this.source, (Throwable) obj);
            case 5:
                return AuthRemoteDataSourceImp$preRegister$2.onPreRegisterSuccess(this.source, (User) obj);
            case 6:
                return AuthRemoteDataSourceImp$register$2.onRegisterError(this.source, (Throwable) obj);
            case 7:
                return AuthRemoteDataSourceImp$register$2.onRegisterSuccess(this.source, (User) obj);
            case 8:
                // Kinds 8 and 10 cast to Object, so any value reaches the resend-code success
                // callbacks without a type check.
                return AuthRemoteDataSourceImp.onResendRegisterCodeSuccess(this.source, (Object) obj);
            case 9:
                return AuthRemoteDataSourceImp.onResendRegisterCodeError(this.source, (Throwable) obj);
            case 10:
                return AuthRemoteDataSourceImp.onResendLoginCodeSuccess(this.source, (Object) obj);
            case 11:
                return AuthRemoteDataSourceImp.onResendLoginCodeError(this.source, (Throwable) obj);
            case 12:
                return AuthRemoteDataSourceImp.onLoginPhoneVerified(this.source, (User) obj);
            case 13:
                return AuthRemoteDataSourceImp.onVerifyLoginPhoneError(this.source, (Throwable) obj);
            case 14:
                // Kind 14 is the only case that expects a VerifyPhoneResponse rather than a User
                // or a Throwable.
                return AuthRemoteDataSourceImp.onVerifyAccountPNoSuccess(this.source, (VerifyPhoneResponse) obj);
            case 15:
                return AuthRemoteDataSourceImp.onRegisterPhoneVerified(this.source, (User) obj);
            default:
                // Every value outside 0 to 15, such as 16 or -1, lands here and is treated as a
                // register phone-verification error.
                return AuthRemoteDataSourceImp.onRegisterPhoneVerifyError(this.source, (Throwable) obj);
        }
    }
}
