/*
 * Adapts one captured CartViewState to a one-argument Kotlin function, so a single class can serve
 * as three different callbacks chosen by caseId. invoke casts its untyped argument to the type its
 * case expects and passes it, together with the state, to a static helper.
 */
package com.draravio.module.main.cart.usecases;

import com.draravio.databinding.FragmentVideoContainerBinding;
import com.draravio.model.response.CartResponse;
import com.draravio.module.main.cart.CartViewState;
import com.draravio.module.main.video.VideoFragment;

import kotlin.jvm.functions.Function1;

// Shared function class; the case id picks which lambda body runs with the captured state.
public final class CartStateDispatcher implements Function1 {
   public final int caseId;
   public final CartViewState state;

   public CartStateDispatcher(CartViewState state, int caseId) {
      this.caseId = caseId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      // caseId 0 expects a CartResponse and 1 a Throwable; an argument of the wrong type throws
      // ClassCastException.
      switch(this.caseId) {
      case 0:
         return AddToCartUseCase.withCartList(this.state, (CartResponse)argument);
      case 1:
         return AddToCartUseCase.withConnectionError(this.state, (Throwable)argument);
      // Every id other than 0 and 1 lands here, for example 2 or -1, and the argument must then be
      // a FragmentVideoContainerBinding.
      default:
         return VideoFragment.updateCartBadge(this.state, (FragmentVideoContainerBinding)argument);
      }
   }
}
