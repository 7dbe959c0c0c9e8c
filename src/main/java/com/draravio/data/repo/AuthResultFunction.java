/*
 * Routes one argument to one of three static handlers on AuthRepositoryImp, chosen by the index
 * fixed at construction. The captured repository is passed first, and invoke returns whatever the
 * handler returns.
 */
package com.draravio.data.repo;

import com.draravio.model.User;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Shared Function1 for AuthRepositoryImp lambdas; the index selects the target.
public final class AuthResultFunction implements Function1 {
    /**
     * Index 0 picks the register handler and 1 the login handler; every other value, including
     * negatives, falls to the logout handler.
     */
    public final int $$decl_field_index;
    public final AuthRepositoryImp $repository;

    public AuthResultFunction(AuthRepositoryImp authRepositoryImp, int i) {
        this.$$decl_field_index = i;
        this.$repository = authRepositoryImp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$$decl_field_index) {
            case 0:
                return AuthRepositoryImp.onRegisterPhoneVerified$lambda$0(this.$repository, (User) obj);
            case 1:
                return AuthRepositoryImp.onLoginPhoneVerified$lambda$1(this.$repository, (User) obj);
            default:
                return AuthRepositoryImp.onLogoutDone$lambda$3(this.$repository, (ArrayList) obj);
        }
    }
}
