/*
 * Declares the subcomponent that injects VoucherDetailsFragment and binds its factory, keyed by
 * the fragment class, into the multibound map of AndroidInjector factories.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.details.VoucherDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeVoucherDetailsFragment.VoucherDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeVoucherDetailsFragment {
    private FragmentsModule_ContributeVoucherDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VoucherDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherDetailsFragmentSubcomponent.Factory builder);

    /**
     * An empty AndroidInjector subtype: injecting a fragment through it draws every binding from
     * the parent component.
     */
    @Subcomponent
    public interface VoucherDetailsFragmentSubcomponent extends AndroidInjector<VoucherDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherDetailsFragment> {
        }
    }
}
