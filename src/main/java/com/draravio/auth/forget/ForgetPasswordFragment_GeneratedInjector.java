/*
 * Hilt entry point installed in FragmentComponent. Hilt_ForgetPasswordFragment.inject casts its
 * component to this interface to fill the fragment's dependencies.
 */
package com.draravio.auth.forget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgetPasswordFragment.class
)
public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
