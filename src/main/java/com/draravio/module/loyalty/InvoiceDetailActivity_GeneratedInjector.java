/*
 * Hilt ActivityComponent entry point for InvoiceDetailActivity; the component implements this
 * interface and its method injects that activity's fields.
 */
package com.draravio.module.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InvoiceDetailActivity.class
)
@InstallIn(ActivityComponent.class)
public interface InvoiceDetailActivity_GeneratedInjector {
  void injectInvoiceDetailActivity(InvoiceDetailActivity invoiceDetailActivity);
}
