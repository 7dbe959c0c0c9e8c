/*
 * Routes one Function1 callback to one of six UserRepositoryImp save or refresh methods, picked by
 * the selector set in the constructor. It always yields Unit.INSTANCE, so callers get no result
 * value.
 */
package com.draravio.data.repo;

import com.draravio.model.SessionModel;
import com.draravio.model.User;
import com.draravio.model.response.ContentResponse;
import com.draravio.model.response.RefreshTokenResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserRepositoryDispatcher implements Function1 {
    public final int selector;
    public final UserRepositoryImp repository;

    public UserRepositoryDispatcher(UserRepositoryImp userRepositoryImp, int i) {
        this.selector = i;
        this.repository = userRepositoryImp;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 4 each map to one method, and any other int, such as 5 or -1, runs
        // saveSessionModel. The argument is cast to that method's parameter type, so passing the
        // wrong kind of object for a selector throws ClassCastException before the repository is
        // called.
        switch (this.selector) {
            case 0:
                this.repository.selectCurrentSkinColor((List) obj);
                return Unit.INSTANCE;
            case 1:
                this.repository.saveContentResponse((ContentResponse) obj);
                return Unit.INSTANCE;
            case 2:
                this.repository.saveUserProfile((User) obj);
                return Unit.INSTANCE;
            case 3:
                this.repository.refreshDeadTokenOnSuccess((RefreshTokenResponse) obj);
                return Unit.INSTANCE;
            case 4:
                this.repository.saveFirstTimeTokens((RefreshTokenResponse) obj);
                return Unit.INSTANCE;
            default:
                this.repository.saveSessionModel((SessionModel) obj);
                return Unit.INSTANCE;
        }
    }
}
