/*
 * Lets an RxJava stream feed a Kotlin function. Each accepted value is passed, together with the
 * wrapped function, to one of three static HomeContentFragment delivery methods chosen by kind.
 */
package com.draravio.module.main.home.content;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes each emitted value to the wrapped function, chosen by kind.
public final class FragmentStateConsumer implements Consumer {
   public final int kind;
   public final Function1 function;

   public FragmentStateConsumer(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      // The function is cast per branch: kind 0 needs a FragmentActionFunction and the other kinds
      // a HomeContentCallRouter. A mismatched pairing therefore fails with ClassCastException on
      // the first value, not at construction.
      switch(this.kind) {
      case 0:
         HomeContentFragment.deliverToAction((FragmentActionFunction)this.function, value);
         break;
      case 1:
         HomeContentFragment.deliverToRouter((HomeContentCallRouter)this.function, value);
         break;
      default:
         HomeContentFragment.forwardToRouter((HomeContentCallRouter)this.function, value);
      }

   }
}
