/*
 * Hilt entry point in FragmentComponent. Hilt_LoginFragment.inject casts its component to this
 * interface to inject LoginFragment.
 */
package com.draravio.auth.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginFragment.class
)
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
