/*
 * Kotlin Function1 that takes a FragmentHomeBinding and passes it to one of two HomeFragment
 * binding methods. The state object and fragment captured at construction go along with it, and
 * the method's return value is returned unchanged.
 */
package com.draravio.module.main.home;

import com.draravio.databinding.FragmentHomeBinding;
import com.draravio.model.User;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentBindingCallback implements Function1 {
  public final int selector;

  /**
   * Untyped so one class can carry a HomeViewState for selector 0 or a User for any other
   * selector; if the value does not match the selector, invoke throws ClassCastException.
   */
  public final Object state;

  public final HomeFragment fragment;

  public HomeFragmentBindingCallback(Object state, HomeFragment homeFragment, int selector) {
    this.selector = selector;
    this.state = state;
    this.fragment = homeFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.selector) {
      case 0:
        {
          HomeFragment homeFragment = fragment;
          FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) obj;
          return HomeFragment.bindViewState$lambda$20((HomeViewState) state, homeFragment, fragmentHomeBinding);
        }
      // Every selector other than 0 lands here; 1 and 7 alike call bindGiftWon$lambda$19.
      default:
        {
          HomeFragment homeFragment2 = fragment;
          FragmentHomeBinding fragmentHomeBinding2 = (FragmentHomeBinding) obj;
          return HomeFragment.bindGiftWon$lambda$19((User) state, homeFragment2, fragmentHomeBinding2);
        }
    }
  }
}
