/*
 * Adapts VoucherDetailsViewModel_Factory to the VoucherDetailsViewModel.Factory interface, so a
 * caller hands over a Voucher and gets back a VoucherDetailsViewModel from the delegate's get.
 */
package com.draravio.voucher.details;

import com.draravio.voucher.models.Voucher;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VoucherDetailsViewModel_Factory_Impl implements VoucherDetailsViewModel.Factory {
    private final VoucherDetailsViewModel_Factory delegateFactory;

    public VoucherDetailsViewModel_Factory_Impl(VoucherDetailsViewModel_Factory voucherDetailsViewModel_Factory) {
        this.delegateFactory = voucherDetailsViewModel_Factory;
    }

    /**
     * Both static creators wrap one new instance in InstanceFactory, so every get on the returned
     * provider yields that same Factory. They differ only in the provider type they return.
     */
    public static dagger.internal.Provider createFactoryProvider(VoucherDetailsViewModel_Factory voucherDetailsViewModel_Factory) {
        return InstanceFactory.create(new VoucherDetailsViewModel_Factory_Impl(voucherDetailsViewModel_Factory));
    }

    public static Provider<VoucherDetailsViewModel.Factory> create(VoucherDetailsViewModel_Factory voucherDetailsViewModel_Factory) {
        return InstanceFactory.create(new VoucherDetailsViewModel_Factory_Impl(voucherDetailsViewModel_Factory));
    }

    @Override
    public VoucherDetailsViewModel create(Voucher voucher) {
        return this.delegateFactory.get(voucher);
    }
}
