package com.draravio.ui_settings.di;

import com.draravio.ui_settings.ui.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class to its sub-component
 */
@Module(subcomponents = UISettingsModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class UISettingsModule_ContributeSettingsActivity {

  /**
   * Never instantiated: Dagger reads only the abstract binding and the nested subcomponent.
   */
  private UISettingsModule_ContributeSettingsActivity() {
  }

  /**
   * This is the Dagger entry point to the sub-component. We reference the Sub-component Factory
   * which implements AndroidInjector and contribute it to the injector map, keyed by the
   * injected class.
   *
   * @param builder [SettingsActivitySubcomponent.Factory] the Factory for the
   * SettingsActivity Component
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, so SettingsActivity receives only bindings that are visible from the
   * parent component.
   */
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    /**
     * Dagger generates the implementation. The SettingsActivity.class map key lets the injector
     * map return this factory for that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {

    }
  }
}
