/*
 * Lets EditProfileActivity be injected through dagger.android: the subcomponent declared here
 * builds the activity's injector, and its factory is bound into the map of injector factories
 * under the EditProfileActivity class key.
 */
package com.draravio.auth.di;

import com.draravio.auth.editprofile.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class AuthActivitiesModule_ContributeEditProfileActivity {
    private AuthActivitiesModule_ContributeEditProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
        }
    }
}
