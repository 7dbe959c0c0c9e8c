/*
 * Declares the injection entry point that the Hilt activity component implements. The activity
 * base class calls it once to fill in its fields.
 */
package com.draravio.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConfirmationCodeActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ConfirmationCodeActivity_GeneratedInjector {
  void injectConfirmationCodeActivity(ConfirmationCodeActivity confirmationCodeActivity);
}
