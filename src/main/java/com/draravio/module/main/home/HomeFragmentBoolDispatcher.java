/*
 * Carries one boolean into one of three static methods in different screens, chosen by the
 * selector. The invoke argument is cast to the binding or model type that method expects.
 */
package com.draravio.module.main.home;

import com.draravio.databinding.FragmentHomeBinding;
import com.draravio.products.databinding.ActivityProductDetailsBinding;
import com.draravio.products.productdetails.ProductDetailsActivity;
import com.draravio.review.list.ReviewsListViewModel;
import com.draravio.review.model.Review;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentBoolDispatcher implements Function1 {
  public final int selector;

  /**
   * Passed unchanged as the first argument of whichever target runs.
   */
  public final boolean flag;

  public HomeFragmentBoolDispatcher(boolean z, int selector) {
    this.selector = selector;
    this.flag = z;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.selector) {
      case 0:
        return HomeFragment.applyStatusBarState$lambda$17(flag,
            (FragmentHomeBinding) obj);
      case 1:
          return ProductDetailsActivity.applySliderYoutubeVisibility$lambda$13(flag, (ActivityProductDetailsBinding) obj);
    }

      // Reached for any selector besides 0 and 1, so the argument must then be a Review or the
      // cast throws.
      return ReviewsListViewModel.notifyExpandedChanged$lambda$3(flag, (Review) obj);
  }
}
