/*
 * Registers SplashFragment with dagger.android's injector map. The @Binds method puts the
 * subcomponent's Factory into a map keyed by SplashFragment.class. A dispatching injector looks up
 * that key and builds a SplashFragmentSubcomponent, which also installs
 * AssistedViewModelBuilderModule, to inject the fragment.
 */
package com.draravio.di;

import com.draravio.module.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSplashFragment {
  private FragmentBuildersModule_ContributeSplashFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AssistedViewModelBuilderModule.class)
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
