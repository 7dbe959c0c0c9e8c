/*
 * Declares the method that Hilt's fragment component implements to inject the members of a
 * SuggestionMessageFragment instance.
 */
package com.draravio.voucher.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SuggestionMessageFragment.class
)
@InstallIn(FragmentComponent.class)
public interface SuggestionMessageFragment_GeneratedInjector {
  void injectSuggestionMessageFragment(SuggestionMessageFragment suggestionMessageFragment);
}
