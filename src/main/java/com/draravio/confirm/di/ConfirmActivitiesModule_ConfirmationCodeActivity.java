/*
 * Binds ConfirmationCodeActivity's subcomponent factory into a class-keyed map of AndroidInjector
 * factories and declares that subcomponent, so injecting the activity is routed to an
 * AndroidInjector built by this factory.
 */
package com.draravio.confirm.di;

import com.draravio.confirm.ConfirmationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfirmActivitiesModule_ConfirmationCodeActivity.ConfirmationCodeActivitySubcomponent.class
)
public abstract class ConfirmActivitiesModule_ConfirmationCodeActivity {
    /**
     * The class is abstract and has a private constructor, so the module only carries binding
     * declarations and is never instantiated.
     */
    private ConfirmActivitiesModule_ConfirmationCodeActivity() {
  }

    @Binds
    @IntoMap
    @ClassKey(ConfirmationCodeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConfirmationCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmationCodeActivitySubcomponent extends AndroidInjector<ConfirmationCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationCodeActivity> {}
  }
}
