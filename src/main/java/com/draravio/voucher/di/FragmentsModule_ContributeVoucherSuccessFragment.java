/*
 * Makes SuccessFragment injectable through dagger-android by declaring a subcomponent for it and
 * binding the subcomponent's factory into the class-keyed map of injector factories.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.success.SuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeVoucherSuccessFragment.SuccessFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeVoucherSuccessFragment {
    private FragmentsModule_ContributeVoucherSuccessFragment() {}

    /**
     * The key is SuccessFragment, the class named in the subcomponent, so lookups for that
     * fragment class resolve to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SuccessFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SuccessFragmentSubcomponent extends AndroidInjector<SuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessFragment> {
        }
    }
}
