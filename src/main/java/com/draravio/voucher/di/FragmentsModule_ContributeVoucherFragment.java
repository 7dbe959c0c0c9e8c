/*
 * Makes VoucherFragment injectable through dagger-android: a subcomponent for the fragment is
 * declared, and its factory is bound into the class-keyed injector-factory map.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.VoucherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeVoucherFragment.VoucherFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeVoucherFragment {
    private FragmentsModule_ContributeVoucherFragment() {}

    /**
     * The map key is VoucherFragment's class, which keeps this entry distinct from the entries of
     * the other fragment classes.
     */
    @Binds
    @IntoMap
    @ClassKey(VoucherFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VoucherFragmentSubcomponent extends AndroidInjector<VoucherFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherFragment> {
        }
    }
}
