/*
 * Declares the method that Hilt's activity component implements to inject the members of a
 * SuggestionVoucherActivity instance.
 */
package com.draravio.voucher.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SuggestionVoucherActivity.class
)
@InstallIn(ActivityComponent.class)
public interface SuggestionVoucherActivity_GeneratedInjector {
  void injectSuggestionVoucherActivity(SuggestionVoucherActivity suggestionVoucherActivity);
}
