/*
 * Entry point the activity component uses to inject a WithdrawActivity's dependencies; it is
 * installed in Hilt's ActivityComponent.
 */
package com.draravio.wallet.balance.credit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WithdrawActivity.class
)
@InstallIn(ActivityComponent.class)
public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}
