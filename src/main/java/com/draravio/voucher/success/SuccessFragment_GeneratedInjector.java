/*
 * Declares the member-injection entry point that Hilt installs in the fragment component.
 * Hilt_SuccessFragment.inject calls it.
 */
package com.draravio.voucher.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = SuccessFragment.class
)
public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
