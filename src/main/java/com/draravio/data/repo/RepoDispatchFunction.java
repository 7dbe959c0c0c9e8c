/*
 * Passes one captured String, followed by the invoke argument, to a static handler in
 * AddressRepositoryImp, FavoritesCoroutinesRepositoryImp or AddTicketViewModel, chosen by the
 * stored index.
 */
package com.draravio.data.repo;

import com.draravio.model.Address;
import com.draravio.model.Product;

import kotlin.jvm.functions.Function1;

import ticket.addTicket.AddTicketViewModel;
import ticket.addTicket.AddTicketViewState;

// Shared Function1 for lambdas capturing one String; the index selects the target.
public final class RepoDispatchFunction implements Function1 {
    /**
     * Every branch receives this same String as its first argument, whatever the field's name
     * suggests.
     */
    public final String $productId;
    /**
     * 0 selects the address handler and 1 the favourites handler; any other value selects
     * AddTicketViewModel.updateState.
     */
    public final int $$decl_field_index;

    public RepoDispatchFunction(String str, int i) {
        this.$$decl_field_index = i;
        this.$productId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$$decl_field_index) {
            case 0:
                return AddressRepositoryImp.matchesAddressId$lambda$19(this.$productId, (Address) obj);
            case 1:
                return FavoritesCoroutinesRepositoryImp.matchesFavoriteKey$lambda$5(this.$productId, (Product) obj);
            default:
                return AddTicketViewModel.updateState(this.$productId, (AddTicketViewState) obj);
        }
    }
}
