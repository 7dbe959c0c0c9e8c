/*
 * Wraps a UserRemoteDataSourceImp as a one-argument function whose argument type depends on index:
 * 0 to 2 expect a Throwable for the refresh-token and skin-color error methods, and any other
 * index expects a User for applyUserProfile.
 */
package com.draravio.network.source;

import com.draravio.model.User;

import kotlin.jvm.functions.Function1;

public final class UserRefreshHandler implements Function1 {
    public final int index;
    public final UserRemoteDataSourceImp userDataSource;

    public UserRefreshHandler(UserRemoteDataSourceImp userRemoteDataSourceImp, int i) {
        this.index = i;
        this.userDataSource = userRemoteDataSourceImp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        UserRemoteDataSourceImp userRemoteDataSourceImp = this.userDataSource;
        // The casts sit inside each branch rather than ahead of the switch, so index 3 accepts a
        // User and rejects a Throwable, while 0 to 2 do the reverse.
        switch (i) {
            case 0:
                return UserRemoteDataSourceImp$firstTimeRefreshToken$2.logFirstTimeRefreshTokenError(userRemoteDataSourceImp, (Throwable) obj);
            case 1:
                return UserRemoteDataSourceImp$getSkinColors$2.logSkinColorsError(userRemoteDataSourceImp, (Throwable) obj);
            case 2:
                return UserRemoteDataSourceImp$refreshToken$2.logRefreshTokenError(userRemoteDataSourceImp, (Throwable) obj);
            default:
                return UserRemoteDataSourceImp.applyUserProfile(userRemoteDataSourceImp, (User) obj);
        }
    }
}
