/*
 * Hilt entry point in the activity component that field-injects an AddAddressActivity;
 * Hilt_AddAddressActivity.inject casts its generated component to this interface to call it.
 */
package com.draravio.checkout.checkout.ui.address.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AddAddressActivity.class)
@InstallIn(ActivityComponent.class)
public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
