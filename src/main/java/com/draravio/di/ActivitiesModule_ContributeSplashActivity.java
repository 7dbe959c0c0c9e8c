/*
 * Contributes SplashActivity to the Dagger Android injector-factory map, so the dispatching
 * injector can create a subcomponent that injects the activity when asked.
 */
package com.draravio.di;

import com.draravio.module.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSplashActivity {
  private ActivitiesModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
