/*
 * Hilt entry point installed in FragmentComponent. Hilt_ForgetPasswordWithMobile.inject casts its
 * component to this interface to fill ForgetPasswordWithMobile's dependencies.
 */
package com.draravio.auth.forget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgetPasswordWithMobile.class
)
public interface ForgetPasswordWithMobile_GeneratedInjector {
  void injectForgetPasswordWithMobile(ForgetPasswordWithMobile forgetPasswordWithMobile);
}
