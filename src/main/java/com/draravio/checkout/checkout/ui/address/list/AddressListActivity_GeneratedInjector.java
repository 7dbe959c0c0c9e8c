/*
 * Hilt entry interface installed in the activity component; through injectAddressListActivity, the
 * component fills the activity's injected members.
 */
package com.draravio.checkout.checkout.ui.address.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddressListActivity.class)
public interface AddressListActivity_GeneratedInjector {
  void injectAddressListActivity(AddressListActivity addressListActivity);
}
