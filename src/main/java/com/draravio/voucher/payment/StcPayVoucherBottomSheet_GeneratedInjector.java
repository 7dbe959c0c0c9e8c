/*
 * Hilt injector interface installed in FragmentComponent; Hilt_StcPayVoucherBottomSheet casts its
 * generated component to this type to inject the sheet.
 */
package com.draravio.voucher.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StcPayVoucherBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface StcPayVoucherBottomSheet_GeneratedInjector {
  void injectStcPayVoucherBottomSheet(StcPayVoucherBottomSheet stcPayVoucherBottomSheet);
}
