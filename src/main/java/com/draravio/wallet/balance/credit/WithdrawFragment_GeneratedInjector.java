/*
 * Entry point the fragment component uses to inject a WithdrawFragment's dependencies; it is
 * installed in Hilt's FragmentComponent.
 */
package com.draravio.wallet.balance.credit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WithdrawFragment.class
)
@InstallIn(FragmentComponent.class)
public interface WithdrawFragment_GeneratedInjector {
  void injectWithdrawFragment(WithdrawFragment withdrawFragment);
}
