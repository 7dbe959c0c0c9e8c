/*
 * Registers an injector for VoucherListFragment by installing a subcomponent typed to it and
 * adding the subcomponent's factory to the multibound AndroidInjector factory map under the
 * fragment class.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.list.VoucherListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeVoucherListFragment {
    private FragmentsModule_ContributeVoucherListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VoucherListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherListFragmentSubcomponent.Factory builder);

    /**
     * It adds no modules or methods, so injecting the list fragment relies only on bindings
     * inherited from its parent.
     */
    @Subcomponent
    public interface VoucherListFragmentSubcomponent extends AndroidInjector<VoucherListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherListFragment> {
        }
    }
}
