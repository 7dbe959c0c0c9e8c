/*
 * Declares a subcomponent that injects MyLoyaltyPointsActivity and contributes its factory to the
 * dagger.android injector factory map under that activity's class, so its injector is found by
 * class lookup.
 */
package com.draravio.di;

import com.draravio.module.loyalty.MyLoyaltyPointsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeMyLoyaltyPointsActivity.MyLoyaltyPointsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeMyLoyaltyPointsActivity {
  /**
   * Never instantiated; the module only carries binding declarations.
   */
  private ActivitiesModule_ContributeMyLoyaltyPointsActivity() {}

  /**
   * The value bound under this key is the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyLoyaltyPointsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyLoyaltyPointsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyLoyaltyPointsActivitySubcomponent extends AndroidInjector<MyLoyaltyPointsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyLoyaltyPointsActivity> {}
  }
}
