/*
 * Declares the method that the fragment component offers for filling InstallmentWebViewDialog;
 * Hilt_InstallmentWebViewDialog casts its component to this interface and calls the method once.
 */
package com.draravio.products.productdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = InstallmentWebViewDialog.class)
public interface InstallmentWebViewDialog_GeneratedInjector {
    void injectInstallmentWebViewDialog(InstallmentWebViewDialog installmentWebViewDialog);
}
