/*
 * Declares a dagger.android subcomponent that injects AboutUsActivity and puts its factory into
 * the class-keyed map of injector factories, so whatever holds that map can find this activity's
 * injector by its class.
 */
package com.draravio.di;

import com.draravio.about.AboutUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeAboutUsActivity {
  /**
   * Never instantiated; the module only declares bindings.
   */
  private ActivitiesModule_ContributeAboutUsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutUsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsActivity> {}
  }
}
