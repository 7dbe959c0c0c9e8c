/*
 * Makes the FCMService service injectable through dagger.android: a subcomponent injects it, and
 * its factory goes into the injector factory map under the FCMService class key.
 */
package com.draravio.di;

import com.draravio.push.FCMService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeMyFirebaseMessagingService.FCMServiceSubcomponent.class
)
public abstract class ActivitiesModule_ContributeMyFirebaseMessagingService {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private ActivitiesModule_ContributeMyFirebaseMessagingService() {}

  /**
   * Key is the service class, not an activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(FCMService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FCMServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FCMService> {}
  }
}
