/*
 * Declares the member-injection method for AuthenticationActivity. It is installed in Hilt's
 * activity component, which then implements it, and Hilt_AuthenticationActivity casts that
 * component to this interface in order to inject.
 */
package com.draravio.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AuthenticationActivity.class
)
@InstallIn(ActivityComponent.class)
public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
