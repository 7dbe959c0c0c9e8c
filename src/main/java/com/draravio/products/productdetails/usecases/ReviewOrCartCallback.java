/*
 * Combines two unrelated callbacks in one Function1. The constructor that is called fixes the
 * kind, and the matching branch of invoke casts the shared fields back to their real types before
 * calling a static handler. For kind 0 that handler is AddProductToCartUseCase.handleAddError; for
 * kind 1 it is AddReviewViewModel.onSendSuccess.
 */
package com.draravio.products.productdetails.usecases;

import com.draravio.android.common.AtomicObserver;
import com.draravio.model.Product;
import com.draravio.model.response.AddReviewResponse;
import com.draravio.review.addrevview.AddReviewViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/*
 * Shared callback: kind 0 handles an add-to-cart error, kind 1 a successful review submission.
 */
public final class ReviewOrCartCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 to the review
     * branch.
     */
    public final int kind;
    /**
     * These Object slots change meaning with the kind. For kind 0 they hold a Function1, the
     * AddProductToCartUseCase, an AtomicObserver and a CoroutineScope. For kind 1 they hold the
     * AddReviewViewModel, a String, a List and a second String. Only product keeps the same type
     * in both cases.
     */
    public final Object argument;
    public final Object receiver;
    public final Product product;
    public final Object extra;
    public final Object extraText;

    public ReviewOrCartCallback(Function1 function, AddProductToCartUseCase addProductToCartUseCase, AtomicObserver atomicObserver, Product product, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.argument = function;
        this.receiver = addProductToCartUseCase;
        this.extra = atomicObserver;
        this.product = product;
        this.extraText = coroutineScope;
    }

    public ReviewOrCartCallback(AddReviewViewModel addReviewViewModel, String str, List list, String str2, Product product) {
        this.kind = 1;
        this.argument = addReviewViewModel;
        this.receiver = str;
        this.extra = list;
        this.extraText = str2;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch reads the slots in the same order its constructor filled them, so the
        // constructor and the branch must change together if either is edited.
        switch (this.kind) {
            case 0:
                Object function = this.argument;
                Object useCase = this.receiver;
                Object observer = this.extra;
                Product product = this.product;
                Object scope = this.extraText;
                // The argument must be a Throwable for this branch, and the stored slots must
                // match the casts, otherwise a ClassCastException is thrown here.
                return AddProductToCartUseCase.handleAddError((Function1) function, (AddProductToCartUseCase) useCase, (AtomicObserver) observer, product, (CoroutineScope) scope, (Throwable) obj);
            default:
                Object viewModel = this.argument;
                Object firstText = this.receiver;
                Object list = this.extra;
                Object secondText = this.extraText;
                Product reviewedProduct = this.product;
                // In this branch the argument must be an AddReviewResponse. The two strings reach
                // onSendSuccess in constructor order: receiver first, then extraText.
                return AddReviewViewModel.onSendSuccess((AddReviewViewModel) viewModel, (String) firstText, (List) list, (String) secondText, reviewedProduct, (AddReviewResponse) obj);
        }
    }
}
