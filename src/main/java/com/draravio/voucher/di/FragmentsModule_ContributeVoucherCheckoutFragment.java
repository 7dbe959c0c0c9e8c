/*
 * Makes VoucherCheckoutFragment injectable through dagger-android by installing a subcomponent for
 * the fragment and binding that subcomponent's factory into the multibound map of injector
 * factories under the fragment class.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.payment.VoucherCheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeVoucherCheckoutFragment.VoucherCheckoutFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeVoucherCheckoutFragment {
    private FragmentsModule_ContributeVoucherCheckoutFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VoucherCheckoutFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherCheckoutFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent declares no modules, so its bindings come only from the component that
     * installs this module.
     */
    @Subcomponent
    public interface VoucherCheckoutFragmentSubcomponent extends AndroidInjector<VoucherCheckoutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherCheckoutFragment> {
        }
    }
}
