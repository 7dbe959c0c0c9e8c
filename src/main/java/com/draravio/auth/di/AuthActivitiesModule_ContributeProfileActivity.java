/*
 * Wires ProfileActivity into dagger.android injection by declaring a subcomponent for it and
 * mapping the ProfileActivity class to that subcomponent's factory.
 */
package com.draravio.auth.di;

import com.draravio.auth.editprofile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class AuthActivitiesModule_ContributeProfileActivity {
    private AuthActivitiesModule_ContributeProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector<ProfileActivity> gives the subcomponent its inject method, and the
     * Factory below is what the map binding hands out to create it for each injection request.
     */
    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
