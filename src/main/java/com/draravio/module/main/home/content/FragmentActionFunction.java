/*
 * Lets one Kotlin Function1 type stand in for eight different fragment callbacks. The kind fixed
 * at construction picks which static HomeContentFragment handler gets the argument along with the
 * held fragment, and the handler's result is returned as is. FragmentStateConsumer's kind 0 casts
 * its function to this class.
 */
package com.draravio.module.main.home.content;

import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd;
import com.draravio.databinding.FragmentHomeContentBinding;
import com.draravio.model.Product;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Dispatches a value to one of the fragment's handlers, chosen by kind.
public final class FragmentActionFunction implements Function1 {
   public final int kind;
   public final HomeContentFragment fragment;

   public FragmentActionFunction(HomeContentFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Each branch casts the argument to its handler's type, so a value of another type throws
      // ClassCastException. Any kind outside 0 to 6, negatives included, goes to the giveaway
      // subscription handler. For example, kind 4 with a Product calls handleProduct(fragment,
      // product).
      switch(this.kind) {
      case 0:
         return HomeContentFragment$openItem$1$1.showCouponError(this.fragment, (Throwable)value);
      case 1:
         return HomeContentFragment.handleList(this.fragment, (List)value);
      case 2:
         return HomeContentFragment.applyBinding(this.fragment, (FragmentHomeContentBinding)value);
      case 3:
         return HomeContentFragment.handleValue(this.fragment, value);
      case 4:
         return HomeContentFragment.handleProduct(this.fragment, (Product)value);
      case 5:
         return HomeContentFragment.handleOutOfStockAfterAdd(this.fragment, (CartProductMovedToOutOfStockAfterAdd)value);
      case 6:
         return HomeContentFragment.handleState(this.fragment, (HomeContentState)value);
      default:
         return HomeContentFragment.handleGiveawaySubscriptionState(this.fragment, (GiveawaySubscriptionState)value);
      }
   }
}
