/*
 * Passes one argument, together with a captured owner object and a captured int, to a static
 * handler on AddressRepositoryImp, MainCategoryAdapter or View360Activity. The index chooses both
 * the handler and the cast applied to the untyped owner, so the owner's class must match the
 * index.
 */
package com.draravio.data.repo;

import android.graphics.Bitmap;

import com.draravio.model.Category;
import com.draravio.model.response.AddressListResponse;
import com.draravio.module.main.categories.MainCategoryAdapter;
import com.draravio.products.productdetails.View360Activity;

import kotlin.jvm.functions.Function1;

// Shared Function1 for lambdas capturing an owner and an int; the index selects the target.
public final class MixedCallbackFunction implements Function1 {
    /**
     * 0 goes to the address page handler and 1 to the category adapter; anything else goes to
     * View360Activity.onFrameLoaded.
     */
    public final int $$decl_field_index;
    /**
     * Whichever handler runs receives this int, whatever the field is called.
     */
    public final int $currentPage;
    /**
     * Typed Object because it holds different owner types, and each branch casts it; a mismatched
     * owner throws ClassCastException when invoke runs.
     */
    public final Object $repository;

    /**
     * The index is always 0 here, so this constructor can only target the address handler.
     */
    public MixedCallbackFunction(int i, AddressRepositoryImp addressRepositoryImp) {
        this.$$decl_field_index = 0;
        this.$currentPage = i;
        this.$repository = addressRepositoryImp;
    }

    /**
     * The second argument is the captured int and the third is the index. Swapping them sends the
     * call to the wrong branch.
     */
    public MixedCallbackFunction(Object obj, int i, int i2) {
        this.$$decl_field_index = i2;
        this.$repository = obj;
        this.$currentPage = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$$decl_field_index) {
            case 0:
                return AddressRepositoryImp.cacheAddressPage$lambda$12(this.$currentPage, (AddressRepositoryImp) this.$repository, (AddressListResponse) obj);
            case 1:
                return MainCategoryAdapter.invokeItemClick$lambda$1((MainCategoryAdapter) this.$repository, this.$currentPage, (Category) obj);
            default:
                return View360Activity.onFrameLoaded((View360Activity) this.$repository, this.$currentPage, (Bitmap) obj);
        }
    }
}
