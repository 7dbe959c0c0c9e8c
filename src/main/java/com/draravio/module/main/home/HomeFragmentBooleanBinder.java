/*
 * Function1 that applies a fixed boolean to a FragmentHomeBinding: each invoke casts its argument
 * and forwards it, with the flag and the fragment, to HomeFragment.applySearchBarState$lambda$16.
 */
package com.draravio.module.main.home;

import com.draravio.databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentBooleanBinder implements Function1 {
  public final boolean enabled;

  public final HomeFragment fragment;

  public HomeFragmentBooleanBinder(HomeFragment homeFragment, boolean z) {
    this.enabled = z;
    this.fragment = homeFragment;
  }

  @Override
  public final Object invoke(Object obj) {
      return HomeFragment.applySearchBarState$lambda$16(enabled, fragment,
        (FragmentHomeBinding) obj);
  }
}
