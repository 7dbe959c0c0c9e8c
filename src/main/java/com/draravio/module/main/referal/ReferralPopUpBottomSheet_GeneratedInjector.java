package com.draravio.module.main.referal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 *  The injector interface for {@link ReferralPopUpBottomSheet}.
 */
@OriginatingElement(
    topLevelClass = ReferralPopUpBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface ReferralPopUpBottomSheet_GeneratedInjector {
  /**
   * Injects the injections for {@link ReferralPopUpBottomSheet}.
   */
  void injectReferralPopUpBottomSheet(ReferralPopUpBottomSheet referralPopUpBottomSheet);
}
