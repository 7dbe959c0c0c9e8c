/*
 * Makes SupportActivity injectable by placing its subcomponent factory in Dagger Android's map
 * keyed by activity class.
 */
package com.draravio.di;

import com.draravio.support.SupportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSupportActivity {
  private ActivitiesModule_ContributeSupportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SupportActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent one inject method for a SupportActivity; it
   * has no modules of its own, so dependencies come from the parent graph.
   */
  @Subcomponent
  public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportActivity> {}
  }
}
