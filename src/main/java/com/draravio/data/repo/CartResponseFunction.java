/*
 * Routes one CartResponse to one of eight static handlers on CartRepositoryImp, chosen by the
 * index fixed at construction, with the captured repository passed first. All eight handlers take
 * the same argument type, so a single class covers all of them.
 */
package com.draravio.data.repo;

import com.draravio.model.response.CartResponse;

import kotlin.jvm.functions.Function1;

// Shared Function1 for CartRepositoryImp response handlers; the index selects the target.
public final class CartResponseFunction implements Function1 {
    /**
     * Values 0 to 6 pick the handler with the same number; any other value, such as 7, 42 or -1,
     * reaches _init_$lambda$7.
     */
    public final int $$decl_field_index;
    public final CartRepositoryImp repository;

    public CartResponseFunction(CartRepositoryImp cartRepositoryImp, int i) {
        this.$$decl_field_index = i;
        this.repository = cartRepositoryImp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-null argument that is not a CartResponse
        // throws whatever the index is. A null argument passes through to the handler.
        CartResponse response = (CartResponse) obj;
        switch (this.$$decl_field_index) {
            case 0:
                return CartRepositoryImp._init_$lambda$0(this.repository, response);
            case 1:
                return CartRepositoryImp._init_$lambda$1(this.repository, response);
            case 2:
                return CartRepositoryImp._init_$lambda$2(this.repository, response);
            case 3:
                return CartRepositoryImp._init_$lambda$3(this.repository, response);
            case 4:
                return CartRepositoryImp._init_$lambda$4(this.repository, response);
            case 5:
                return CartRepositoryImp._init_$lambda$5(this.repository, response);
            case 6:
                return CartRepositoryImp._init_$lambda$6(this.repository, response);
            default:
                return CartRepositoryImp._init_$lambda$7(this.repository, response);
        }
    }
}
