/*
 * Declares the subcomponent that injects VoucherActivity and binds its factory into the multibound
 * map of AndroidInjector factories under the activity class.
 */
package com.draravio.voucher.di;

import com.draravio.bankcard.di.BankCardsModule;
import com.draravio.voucher.VoucherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VoucherModule_ContributeVoucherActivity.VoucherActivitySubcomponent.class)
public abstract class VoucherModule_ContributeVoucherActivity {
    private VoucherModule_ContributeVoucherActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VoucherActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherActivitySubcomponent.Factory builder);

    /**
     * This is the only subcomponent here that installs BankCardsModule as well as FragmentsModule,
     * so both modules' bindings are available when a VoucherActivity is injected.
     */
    @Subcomponent(modules = {FragmentsModule.class, BankCardsModule.class})
    public interface VoucherActivitySubcomponent extends AndroidInjector<VoucherActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherActivity> {
        }
    }
}
