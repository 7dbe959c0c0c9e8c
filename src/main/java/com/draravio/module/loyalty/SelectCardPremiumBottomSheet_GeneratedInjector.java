/*
 * Declares the entry point through which Hilt fills SelectCardPremiumBottomSheet's fields;
 * installing it in FragmentComponent makes that component expose this method.
 */
package com.draravio.module.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectCardPremiumBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface SelectCardPremiumBottomSheet_GeneratedInjector {
  void injectSelectCardPremiumBottomSheet(SelectCardPremiumBottomSheet selectCardPremiumBottomSheet);
}
