/*
 * Maps the InstallmentWebViewDialog class key to its subcomponent factory in the dagger-android
 * injector-factory map. The subcomponent installs no modules of its own, so the dialog is injected
 * only from bindings its parent component already offers.
 */
package com.draravio.products.di;

import com.draravio.products.productdetails.InstallmentWebViewDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeTamarWebViewDialog.InstallmentWebViewDialogSubcomponent.class)
public abstract class FragmentsModule_ContributeTamarWebViewDialog {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private FragmentsModule_ContributeTamarWebViewDialog() {}

  @Binds
  @IntoMap
  @ClassKey(InstallmentWebViewDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstallmentWebViewDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface InstallmentWebViewDialogSubcomponent extends AndroidInjector<InstallmentWebViewDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallmentWebViewDialog> {}
  }
}
