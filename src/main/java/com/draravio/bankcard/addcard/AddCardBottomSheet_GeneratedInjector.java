/*
 * Declares the member-injection hook for AddCardBottomSheet, reached by casting the fragment
 * component to this interface in Hilt_AddCardBottomSheet.
 */
package com.draravio.bankcard.addcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddCardBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface AddCardBottomSheet_GeneratedInjector {
  void injectAddCardBottomSheet(AddCardBottomSheet addCardBottomSheet);
}
