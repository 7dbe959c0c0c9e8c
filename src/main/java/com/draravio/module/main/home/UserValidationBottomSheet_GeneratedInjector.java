/*
 * Hilt injector interface, installed in the fragment component, through which that component
 * supplies a UserValidationBottomSheet with its dependencies.
 */
package com.draravio.module.main.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UserValidationBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface UserValidationBottomSheet_GeneratedInjector {
  void injectUserValidationBottomSheet(UserValidationBottomSheet userValidationBottomSheet);
}
