/*
 * Registers a dagger.android subcomponent for InvoiceDetailActivity and puts its factory into the
 * injector factory map under that activity's class, so injection for the activity can be looked up
 * by class.
 */
package com.draravio.di;

import com.draravio.module.loyalty.InvoiceDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeInvoiceDetailActivity {
  /**
   * No instances; the module exists for its binding declarations.
   */
  private ActivitiesModule_ContributeInvoiceDetailActivity() {}

  /**
   * The subcomponent factory is the value bound under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InvoiceDetailActivitySubcomponent extends AndroidInjector<InvoiceDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceDetailActivity> {}
  }
}
