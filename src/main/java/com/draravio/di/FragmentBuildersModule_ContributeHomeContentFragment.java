/*
 * Lets Dagger Android inject HomeContentFragment through a class-keyed subcomponent factory;
 * unlike the plain subcomponents, this one installs a module of its own.
 */
package com.draravio.di;

import com.draravio.module.main.home.content.HomeContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeHomeContentFragment.HomeContentFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeContentFragment {
  private FragmentBuildersModule_ContributeHomeContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeContentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeContentFragmentSubcomponent.Factory builder);

  /**
   * Installing AssistedViewModelBuilderModule here makes its bindings visible only inside this
   * subcomponent, that is, while injecting HomeContentFragment, and not in the parent graph.
   */
  @Subcomponent(
    modules = AssistedViewModelBuilderModule.class
  )
  public interface HomeContentFragmentSubcomponent extends AndroidInjector<HomeContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeContentFragment> {}
  }
}
