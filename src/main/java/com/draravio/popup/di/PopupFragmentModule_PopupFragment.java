/*
 * Binds the injector factory for PopupFragment into the class-keyed map.
 * DispatchingAndroidInjector uses that map to pick the subcomponent that runs
 * PopupFragment_MembersInjector on each new fragment.
 */
package com.draravio.popup.di;

import com.draravio.popup.PopupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PopupFragmentModule_PopupFragment.PopupFragmentSubcomponent.class
)
public abstract class PopupFragmentModule_PopupFragment {
  private PopupFragmentModule_PopupFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PopupFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopupFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no bindings of its own, so it sees only what its parent component
   * provides.
   */
  @Subcomponent
  public interface PopupFragmentSubcomponent extends AndroidInjector<PopupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PopupFragment> {
    }
  }
}
