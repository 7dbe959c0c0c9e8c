/*
 * Supplies a value on demand from the held fragment: invoke takes no argument and returns whatever
 * the selected static HomeContentFragment producer yields for it.
 */
package com.draravio.module.main.home.content;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's no-argument lambda bodies, chosen by kind.
public final class FragmentInvoker implements Function0 {
   public final int kind;
   public final HomeContentFragment fragment;

   public FragmentInvoker(HomeContentFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Only kind 0 selects produceValue; every other kind, including negatives, selects
      // produceSecondValue.
      switch(this.kind) {
      case 0:
         return HomeContentFragment.produceValue(this.fragment);
      default:
         return HomeContentFragment.produceSecondValue(this.fragment);
      }
   }
}
