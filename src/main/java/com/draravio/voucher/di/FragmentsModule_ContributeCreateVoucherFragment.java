/*
 * Makes CreateVoucherFragment injectable through dagger-android by declaring a subcomponent typed
 * to the fragment and binding its factory into the class-keyed map of injector factories.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.create.CreateVoucherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeCreateVoucherFragment.CreateVoucherFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCreateVoucherFragment {
    private FragmentsModule_ContributeCreateVoucherFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CreateVoucherFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateVoucherFragmentSubcomponent.Factory builder);

    /**
     * It extends AndroidInjector and adds no methods, so its only job is to inject one
     * CreateVoucherFragment with the bindings it inherits from its parent.
     */
    @Subcomponent
    public interface CreateVoucherFragmentSubcomponent extends AndroidInjector<CreateVoucherFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateVoucherFragment> {
        }
    }
}
