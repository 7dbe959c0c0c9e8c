/*
 * Carries a UserRemoteDataSourceImp and the String value of a profile change, and passes both,
 * followed by an incoming Throwable, to one of three static error methods.
 */
package com.draravio.network.source;

import kotlin.jvm.functions.Function1;

public final class UserChangeErrorHandler implements Function1 {
    public final int index;
    public final String request;
    public final UserRemoteDataSourceImp userDataSource;

    public UserChangeErrorHandler(UserRemoteDataSourceImp userRemoteDataSourceImp, String str, int i) {
        this.index = i;
        this.userDataSource = userRemoteDataSourceImp;
        this.request = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        UserRemoteDataSourceImp userRemoteDataSourceImp = this.userDataSource;
        String str = this.request;
        // The cast comes ahead of the switch, so each index requires a Throwable argument.
        Throwable th = (Throwable) obj;
        // 0 selects logBirthDateError, 1 selects logEmailError, and every other value selects
        // logNameError; all three receive the data source, the string and the throwable in that
        // order.
        switch (i) {
            case 0:
                return UserRemoteDataSourceImp$changeBirthDate$2.logBirthDateError(userRemoteDataSourceImp, str, th);
            case 1:
                return UserRemoteDataSourceImp$changeEmail$2.logEmailError(userRemoteDataSourceImp, str, th);
            default:
                return UserRemoteDataSourceImp$changeName$2.logNameError(userRemoteDataSourceImp, str, th);
        }
    }
}
