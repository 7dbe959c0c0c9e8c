/*
 * Makes BrandsFragment injectable through Dagger Android: a map entry keyed by its class points to
 * a subcomponent factory that builds the fragment's injector.
 */
package com.draravio.di;

import com.draravio.module.main.brand.BrandsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBrandsFragment {
  private FragmentBuildersModule_ContributeBrandsFragment() {}

  /**
   * Binding under BrandsFragment.class; a duplicate of this key in the same map would make the
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(BrandsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrandsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrandsFragmentSubcomponent extends AndroidInjector<BrandsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsFragment> {}
  }
}
