/*
 * Registers a dagger.android subcomponent that injects CouponListingActivity, binding its factory
 * into the class-keyed injector factory map so the activity's injector can be looked up by its
 * class.
 */
package com.draravio.di;

import com.draravio.module.main.cart.CouponListingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeCouponListingActivity.CouponListingActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeCouponListingActivity {
  /**
   * Module holds binding declarations only; no instances are created.
   */
  private ActivitiesModule_ContributeCouponListingActivity() {}

  /**
   * The factory becomes the map value under this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponListingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponListingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CouponListingActivitySubcomponent extends AndroidInjector<CouponListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponListingActivity> {}
  }
}
