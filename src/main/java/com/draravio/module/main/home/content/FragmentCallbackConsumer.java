/*
 * Bridges RxJava Consumer callbacks to a Kotlin Function1. Each accept call hands the emitted
 * value and the stored callback to one of three static HomeContentFragment methods, picked by
 * kind. Nothing is returned, and the chosen method decides what reaches the callback.
 */
package com.draravio.module.main.home.content;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes each emitted value to the wrapped callback, chosen by kind.
public final class FragmentCallbackConsumer implements Consumer {
   public final int kind;
   public final Function1 callback;

   public FragmentCallbackConsumer(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      // Only kinds 0 and 1 have their own branches; every other kind, negatives included, uses
      // acceptOtherValue.
      switch(this.kind) {
      case 0:
         HomeContentFragment.acceptValue(value, this.callback);
         break;
      case 1:
         HomeContentFragment.acceptNextValue(value, this.callback);
         break;
      default:
         HomeContentFragment.acceptOtherValue(value, this.callback);
      }

   }
}
