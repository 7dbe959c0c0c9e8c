/*
 * Adds CreateNewVoucherFragment to the class-keyed map of AndroidInjector factories, backed by a
 * subcomponent declared here, so an injector for the fragment can be found by its class when it is
 * injected.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.create.CreateNewVoucherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeCreateNewVoucherFragment.CreateNewVoucherFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCreateNewVoucherFragment {
    private FragmentsModule_ContributeCreateNewVoucherFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CreateNewVoucherFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateNewVoucherFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreateNewVoucherFragmentSubcomponent extends AndroidInjector<CreateNewVoucherFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateNewVoucherFragment> {
        }
    }
}
