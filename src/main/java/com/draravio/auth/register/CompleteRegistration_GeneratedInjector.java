/*
 * Declares the member-injection entry point on the fragment component for CompleteRegistration;
 * Hilt_CompleteRegistration casts its component to this interface inside inject().
 */
package com.draravio.auth.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CompleteRegistration.class
)
@InstallIn(FragmentComponent.class)
public interface CompleteRegistration_GeneratedInjector {
  void injectCompleteRegistration(CompleteRegistration completeRegistration);
}
