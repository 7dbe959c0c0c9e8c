/*
 * Registers an injector for StcPayVoucherBottomSheet: the module installs a dedicated subcomponent
 * and adds its factory to the multibound map of AndroidInjector factories under the sheet's class.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.payment.StcPayVoucherBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeStcPayVoucherBottomSheet.StcPayVoucherBottomSheetSubcomponent.class)
public abstract class FragmentsModule_ContributeStcPayVoucherBottomSheet {
    private FragmentsModule_ContributeStcPayVoucherBottomSheet() {}

    /**
     * Dagger rejects the graph if two installed modules bind the same ClassKey into this map, so
     * each class may be contributed only once.
     */
    @Binds
    @IntoMap
    @ClassKey(StcPayVoucherBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StcPayVoucherBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface StcPayVoucherBottomSheetSubcomponent extends AndroidInjector<StcPayVoucherBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StcPayVoucherBottomSheet> {
        }
    }
}
