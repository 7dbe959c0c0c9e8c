/*
 * Registers CategoriesFragment with Dagger Android by binding its subcomponent factory into the
 * map keyed by component class, which the dispatching injector consults.
 */
package com.draravio.di;

import com.draravio.module.main.categories.CategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCategoriesFragment {
  private FragmentBuildersModule_ContributeCategoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategoriesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoriesFragmentSubcomponent.Factory builder);

  /**
   * One inject method for CategoriesFragment comes from AndroidInjector; no modules are installed
   * here, so bindings must come from the parent graph.
   */
  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesFragment> {}
  }
}
