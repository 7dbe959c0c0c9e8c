/*
 * Implements both Google Maps camera listeners in one object and forwards them to
 * AddAddressFragment. Idle events go to onMapCameraIdle, and move starts go, with their reason
 * code, to onMapCameraMoveStarted.
 */
package com.draravio.checkout.checkout.ui.address.add;

import com.google.android.gms.maps.GoogleMap;

public final class AddAddressFragmentCameraListener implements GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener {
  public final AddAddressFragment fragment;

  public AddAddressFragmentCameraListener(AddAddressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCameraIdle() {
    AddAddressFragment.onMapCameraIdle(fragment);
  }

  @Override
  public void onCameraMoveStarted(int p1) {
    AddAddressFragment.onMapCameraMoveStarted(fragment, p1);
  }
}
