/*
 * Dagger factory for VoucherMapper. get and newInstance build a new mapper on every call, while
 * create always returns the one shared factory held in InstanceHolder.
 */
package com.draravio.voucher.mappers;

import dagger.internal.Factory;

public final class VoucherMapper_Factory implements Factory<VoucherMapper> {
  @Override
  public VoucherMapper get() {
    return newInstance();
  }

  public static VoucherMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherMapper newInstance() {
    return new VoucherMapper();
  }

  public static final class InstanceHolder {
    static final VoucherMapper_Factory INSTANCE = new VoucherMapper_Factory();

    private InstanceHolder() {
    }
  }
}
