/*
 * One-argument callback bound to a PopupViewModel. It passes its argument to one of four handlers,
 * for the subscription check or for subscribing, chosen by the action code.
 */
package com.draravio.popup;

import com.draravio.model.response.CompetitionSubscriptionStatus;

import kotlin.jvm.functions.Function1;

public final class PopupSubscriptionCallback implements Function1 {
   public final int action;
   public final PopupViewModel viewModel;

   public PopupSubscriptionCallback(PopupViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p0) {
      // Code 0 unboxes a Boolean, so a null argument throws NullPointerException. Codes 1 and 3
      // take a Throwable, and code 2 takes a CompetitionSubscriptionStatus.
      switch (action) {
         case 0:
            return PopupViewModel$checkSubscription$1.checkSubscription$lambda$6(this.viewModel, ((Boolean)p0).booleanValue());
         case 1:
            return PopupViewModel$checkSubscription$1.checkSubscription$lambda$7(this.viewModel, (Throwable)p0);
         case 2:
            return PopupViewModel$subscribe$1.subscribe$lambda$10(this.viewModel, (CompetitionSubscriptionStatus)p0);
         default:
            return PopupViewModel$subscribe$1.subscribe$lambda$11(this.viewModel, (Throwable)p0);
      }
   }
}
