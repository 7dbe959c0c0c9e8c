/*
 * Declares a subcomponent that injects NotificationsCenterActivity and binds its factory into the
 * dagger.android injector factory map, keyed by that activity's class, so the activity's injector
 * can be found by its class when it is injected.
 */
package com.draravio.di;

import com.draravio.module.main.notificationcenter.NotificationsCenterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeNotificationsCenterActivity.NotificationsCenterActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeNotificationsCenterActivity {
  /**
   * Never instantiated; the module exists only to declare bindings.
   */
  private ActivitiesModule_ContributeNotificationsCenterActivity() {}

  /**
   * Binds the subcomponent factory as the map value under the NotificationsCenterActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsCenterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsCenterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsCenterActivitySubcomponent extends AndroidInjector<NotificationsCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsCenterActivity> {}
  }
}
