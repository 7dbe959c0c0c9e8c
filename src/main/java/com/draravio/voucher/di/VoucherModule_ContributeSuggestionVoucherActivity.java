/*
 * Makes SuggestionVoucherActivity injectable through dagger-android by installing a subcomponent
 * for the activity and binding that subcomponent's factory into the class-keyed map of injector
 * factories.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.create.SuggestionVoucherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VoucherModule_ContributeSuggestionVoucherActivity.SuggestionVoucherActivitySubcomponent.class)
public abstract class VoucherModule_ContributeSuggestionVoucherActivity {
    private VoucherModule_ContributeSuggestionVoucherActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SuggestionVoucherActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuggestionVoucherActivitySubcomponent.Factory builder);

    /**
     * FragmentsModule is installed in this subcomponent, so its bindings are in scope while this
     * activity is injected, together with the bindings inherited from the parent component.
     */
    @Subcomponent(modules = {FragmentsModule.class})
    public interface SuggestionVoucherActivitySubcomponent extends AndroidInjector<SuggestionVoucherActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuggestionVoucherActivity> {
        }
    }
}
