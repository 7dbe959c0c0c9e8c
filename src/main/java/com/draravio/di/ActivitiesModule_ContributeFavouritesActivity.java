/*
 * Declares a subcomponent that injects FavouritesActivity and contributes its factory to the
 * dagger.android injector factory map under the FavouritesActivity class key, so that activity's
 * injector is found by class.
 */
package com.draravio.di;

import com.draravio.module.wishlist.FavouritesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeFavouritesActivity.FavouritesActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeFavouritesActivity {
  /**
   * Never instantiated; only the binding declarations matter.
   */
  private ActivitiesModule_ContributeFavouritesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FavouritesActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouritesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FavouritesActivitySubcomponent extends AndroidInjector<FavouritesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouritesActivity> {}
  }
}
