/*
 * Adapts four HomeContentViewModel result callbacks to one Kotlin Function1 type. Kinds 0 and 1
 * route the subscription check's Boolean result or its error. Kinds 2 and 3 route the subscribe
 * status or its error. Each handler is a static method that receives the held view model plus the
 * cast value.
 */
package com.draravio.module.main.home.content;

import com.draravio.model.response.CompetitionSubscriptionStatus;

import kotlin.jvm.functions.Function1;

// Routes subscription check and subscribe results to the view model, chosen by kind.
public final class ViewModelFunction implements Function1 {
   public final int kind;
   public final HomeContentViewModel viewModel;

   public ViewModelFunction(HomeContentViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 unboxes the argument, so a null Boolean throws NullPointerException. Any kind other
      // than 0 to 2 uses onSubscribeError and expects a Throwable.
      switch(this.kind) {
      case 0:
         value = HomeContentViewModel$checkSubscription$1.onSubscriptionChecked(this.viewModel, ((Boolean)value).booleanValue());
         break;
      case 1:
         value = HomeContentViewModel$checkSubscription$1.onCheckSubscriptionError(this.viewModel, (Throwable)value);
         break;
      case 2:
         value = HomeContentViewModel$subscribe$1.onSubscribed(this.viewModel, (CompetitionSubscriptionStatus)value);
         break;
      default:
         value = HomeContentViewModel$subscribe$1.onSubscribeError(this.viewModel, (Throwable)value);
      }

      // The parameter is reused to carry the chosen handler's result out.
      return value;
   }
}
