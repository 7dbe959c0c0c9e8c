/*
 * Adapts one Function1 callback to one of two static UserRepositoryImp helpers. The selector fixed
 * at construction picks which helper, so the same class serves both response handlers.
 */
package com.draravio.data.repo;

import com.draravio.model.response.ChangePhoneResponse;

import kotlin.jvm.functions.Function1;

public final class ChangePhoneDispatcher implements Function1 {
    public final int selector;
    public final UserRepositoryImp repository;
    public final String phoneNumber;

    public ChangePhoneDispatcher(UserRepositoryImp userRepositoryImp, String str, int i) {
        this.selector = i;
        this.repository = userRepositoryImp;
        this.phoneNumber = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 goes to updateEmailFromResponse$lambda$13, and every other value, negative
        // ones included, goes to updateNameFromResponse$lambda$12. Both get the stored repository
        // and phoneNumber, plus the argument cast to ChangePhoneResponse.
        switch (this.selector) {
            case 0:
                return UserRepositoryImp.updateEmailFromResponse$lambda$13(this.repository, this.phoneNumber, (ChangePhoneResponse) obj);
            default:
                return UserRepositoryImp.updateNameFromResponse$lambda$12(this.repository, this.phoneNumber, (ChangePhoneResponse) obj);
        }
    }
}
