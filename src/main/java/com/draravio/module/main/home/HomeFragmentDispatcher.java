/*
 * Puts nine static HomeFragment methods behind one Function1 shape. The selector, fixed at
 * construction, decides which method runs and which type the incoming argument is cast to. Each
 * method's result is returned as is.
 */
package com.draravio.module.main.home;

import android.view.View;

import com.draravio.base.ui.widget.result.Event;
import com.draravio.databinding.FragmentHomeBinding;
import com.draravio.model.Address;
import com.draravio.model.Location;
import com.draravio.model.User;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentDispatcher implements Function1 {
  public final int selector;

  public final HomeFragment fragment;

  public HomeFragmentDispatcher(HomeFragment homeFragment, int selector) {
    this.selector = selector;
    this.fragment = homeFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Selectors 0 to 4 take model or event values, 5 takes a View, and 6 onward take a
    // FragmentHomeBinding; passing the wrong type for a selector throws ClassCastException.
    switch (this.selector) {
      case 0:
          return HomeFragment.onAddressStatus$lambda$6(fragment, (AddressStatus) obj);
      case 1:
        return HomeFragment.onUserChanged$lambda$14(fragment, (User) obj);
      case 2:
        return HomeFragment.onAddressSelected$lambda$15(fragment, (Address) obj);
      case 3:
          return HomeFragment.onViewStateEvent$lambda$22(fragment, (Event) obj);
      case 4:
          return HomeFragment.onLocationReceived$lambda$25(fragment, (Location) obj);
      case 5:
          return HomeFragment.openHomeCategories$lambda$4(fragment, (View) obj);
      case 6:
          return HomeFragment.bindAddressText$lambda$9(fragment, (FragmentHomeBinding) obj);
      case 7:
          return HomeFragment.bindCity$lambda$11(fragment, (FragmentHomeBinding) obj);
    }

      // Any selector outside 0 to 7, such as 8 or -1, ends here.
      return HomeFragment.bindCityText$lambda$10(fragment, (FragmentHomeBinding) obj);
  }
}
