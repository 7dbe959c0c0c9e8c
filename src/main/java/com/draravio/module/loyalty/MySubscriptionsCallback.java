/*
 * Routes values from a Kotlin one-argument function to MySubscriptionsFragment's static handlers
 * and returns the handler's result. actionId picks both the handler and how obj is cast.
 */
package com.draravio.module.loyalty;

import com.draravio.model.response.PremiumBannerResponse;
import com.draravio.model.response.SubscriptionPlanResponse;

import kotlin.jvm.functions.Function1;

public final class MySubscriptionsCallback implements Function1 {
  // Selects which handler this callback forwards to
  public final int actionId;
  public final MySubscriptionsFragment fragment;

  public MySubscriptionsCallback(MySubscriptionsFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any value other than 0, 1 or 2 treats obj as a SubscriptionPlanResponse.
    switch (this.actionId) {
      case 0:
        return MySubscriptionsFragment.onValueChanged(this.fragment, obj);
      case 1:
        // The Boolean is passed boxed, so a null obj reaches the handler instead of failing here.
        return MySubscriptionsFragment.onLoadingChanged(this.fragment, (Boolean) obj);
      case 2:
        return MySubscriptionsFragment.onPremiumBannerLoaded(this.fragment, (PremiumBannerResponse) obj);
      default:
        return MySubscriptionsFragment.onSubscriptionPlanLoaded(this.fragment, (SubscriptionPlanResponse) obj);
    }
  }
}
