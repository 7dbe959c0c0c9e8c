/*
 * Receives Activity Result API callbacks for HomeFragment and forwards them, depending on the
 * selector, to a permission-result handler or an address-result handler.
 */
package com.draravio.module.main.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class HomeFragmentResultCallback implements ActivityResultCallback<Object> {
  public final int selector;

  public final HomeFragment fragment;

  public HomeFragmentResultCallback(HomeFragment homeFragment, int selector) {
    this.selector = selector;
    this.fragment = homeFragment;
  }

  @Override
  public final void onActivityResult(Object obj) {
    switch (this.selector) {
      case 0:
          // Selector 0 expects a Boolean and unboxes it, so a null result would throw
          // NullPointerException here.
          HomeFragment.onLocationPermissionResult$lambda$5(fragment, ((Boolean)obj).booleanValue());
        return;
    }

      HomeFragment.onAddressResult$lambda$13(fragment, (ActivityResult) obj);
  }
}
