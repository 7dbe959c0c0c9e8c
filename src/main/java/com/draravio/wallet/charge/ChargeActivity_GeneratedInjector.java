/*
 * Entry point the activity component uses to inject a ChargeActivity's dependencies; it is
 * installed in Hilt's ActivityComponent.
 */
package com.draravio.wallet.charge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChargeActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ChargeActivity_GeneratedInjector {
  void injectChargeActivity(ChargeActivity chargeActivity);
}
