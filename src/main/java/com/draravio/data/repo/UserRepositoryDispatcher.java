package com.draravio.data.repo;

import com.draravio.model.SessionModel;
import com.draravio.model.User;
import com.draravio.model.response.ContentResponse;
import com.draravio.model.response.RefreshTokenResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a selector fixed at construction to one repository callback, so a single class can serve
 * six callbacks that each take one argument.
 */
public final class UserRepositoryDispatcher implements Function1 {
    public final int selector;
    public final UserRepositoryImp repository;

    public UserRepositoryDispatcher(UserRepositoryImp userRepositoryImp, int i) {
        this.selector = i;
        this.repository = userRepositoryImp;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen callback expects. A mismatched type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return UserRepositoryImp.selectCurrentSkinColor$lambda$10(this.repository, (List) obj);
            case 1:
                return UserRepositoryImp.saveContentResponse$lambda$3(this.repository, (ContentResponse) obj);
            case 2:
                return UserRepositoryImp.saveUserProfile$lambda$5(this.repository, (User) obj);
            case 3:
                return UserRepositoryImp.refreshDeadTokenOnSuccess$lambda$9(this.repository, (RefreshTokenResponse) obj);
            case 4:
                return UserRepositoryImp.saveFirstTimeTokens$lambda$8(this.repository, (RefreshTokenResponse) obj);
            // Any selector other than 0 to 4 falls through to saveSessionModel, including negative
            // or out-of-range values.
            default:
                return UserRepositoryImp.saveSessionModel$lambda$7(this.repository, (SessionModel) obj);
        }
    }
}
