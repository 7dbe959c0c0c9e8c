/*
 * Adds a dagger.android subcomponent that injects MySubscriptionActivity and contributes its
 * factory to the injector factory map under the MySubscriptionActivity class key, so that
 * activity's injector can be looked up by class.
 */
package com.draravio.di;

import com.draravio.module.loyalty.MySubscriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeMySubscriptionActivity.MySubscriptionActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeMySubscriptionActivity {
  /**
   * The module holds binding declarations only and is never instantiated.
   */
  private ActivitiesModule_ContributeMySubscriptionActivity() {}

  /**
   * The map value under this key is the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MySubscriptionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySubscriptionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MySubscriptionActivitySubcomponent extends AndroidInjector<MySubscriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySubscriptionActivity> {}
  }
}
