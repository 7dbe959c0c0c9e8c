/*
 * Registers injection for VideoRecorderActivity: the module installs an activity subcomponent and
 * binds its factory into the multibound map of AndroidInjector factories, keyed by the activity
 * class.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.create.VideoRecorderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VoucherModule_ContributeSuggestionVideoRecorderActivity.VideoRecorderActivitySubcomponent.class)
public abstract class VoucherModule_ContributeSuggestionVideoRecorderActivity {
    private VoucherModule_ContributeSuggestionVideoRecorderActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VideoRecorderActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoRecorderActivitySubcomponent.Factory builder);

    /**
     * Listing FragmentsModule here makes its bindings part of this activity's subcomponent, so
     * objects injected through that subcomponent can use them alongside bindings inherited from
     * the parent.
     */
    @Subcomponent(modules = {FragmentsModule.class})
    public interface VideoRecorderActivitySubcomponent extends AndroidInjector<VideoRecorderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoRecorderActivity> {
        }
    }
}
