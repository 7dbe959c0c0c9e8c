/*
 * Binds ChargeActivity into the dagger.android injector map. The subcomponent factory is
 * registered under the ChargeActivity class key, so a DispatchingAndroidInjector can find it when
 * the activity asks to be injected.
 */
package com.draravio.wallet.di;

import com.draravio.wallet.charge.ChargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProvideChargeActivity.ChargeActivitySubcomponent.class
)
public abstract class ActivitiesModule_ProvideChargeActivity {
  private ActivitiesModule_ProvideChargeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChargeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChargeActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so apart from the activity instance every binding comes from the
   * parent component.
   */
  @Subcomponent
  public interface ChargeActivitySubcomponent extends AndroidInjector<ChargeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChargeActivity> {
    }
  }
}
