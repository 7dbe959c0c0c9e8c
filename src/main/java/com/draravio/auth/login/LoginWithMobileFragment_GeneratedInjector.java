/*
 * Hilt entry point installed in FragmentComponent. Hilt_LoginWithMobileFragment.inject casts its
 * component to this interface to inject the fragment.
 */
package com.draravio.auth.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginWithMobileFragment.class
)
public interface LoginWithMobileFragment_GeneratedInjector {
  void injectLoginWithMobileFragment(LoginWithMobileFragment loginWithMobileFragment);
}
