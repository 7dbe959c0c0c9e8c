/*
 * Lets Dagger Android inject FavouritesFragment: the binding places its subcomponent factory in a
 * class-keyed map, and the subcomponent fills the fragment's injected members.
 */
package com.draravio.di;

import com.draravio.module.wishlist.FavouritesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeFavoritesFragment.FavouritesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFavoritesFragment {
  private FragmentBuildersModule_ContributeFavoritesFragment() {}

  /**
   * The key FavouritesFragment.class matches the subcomponent's injected type; lookup goes by the
   * key, so both must name the same class.
   */
  @Binds
  @IntoMap
  @ClassKey(FavouritesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouritesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouritesFragment> {}
  }
}
