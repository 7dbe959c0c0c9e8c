/*
 * Wires CategoryActivity into dagger.android injection: a subcomponent injects it, and its factory
 * is added to the injector factory map under the CategoryActivity class key.
 */
package com.draravio.di;

import com.draravio.module.category.CategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeCategoryActivity.CategoryActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeCategoryActivity {
  /**
   * Not meant to be instantiated.
   */
  private ActivitiesModule_ContributeCategoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryActivitySubcomponent.Factory builder);

  /**
   * This subcomponent installs AssistedViewModelBuilderModule, so that module's bindings are
   * available while CategoryActivity is injected.
   */
  @Subcomponent(modules = AssistedViewModelBuilderModule.class)
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryActivity> {}
  }
}
