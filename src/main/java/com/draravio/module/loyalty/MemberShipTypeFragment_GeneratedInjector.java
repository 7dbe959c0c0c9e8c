/*
 * Hilt FragmentComponent entry point for MemberShipTypeFragment; the component implements this
 * interface and its method injects that fragment's fields.
 */
package com.draravio.module.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MemberShipTypeFragment.class
)
@InstallIn(FragmentComponent.class)
public interface MemberShipTypeFragment_GeneratedInjector {
  void injectMemberShipTypeFragment(MemberShipTypeFragment memberShipTypeFragment);
}
