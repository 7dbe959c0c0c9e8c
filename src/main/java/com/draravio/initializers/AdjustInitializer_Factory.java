/*
 * Supplies AdjustInitializer objects to Dagger without any dependencies: create always returns the
 * single factory held by InstanceHolder, and each get builds a fresh instance through newInstance.
 */
package com.draravio.initializers;

import dagger.internal.Factory;

public final class AdjustInitializer_Factory implements Factory<AdjustInitializer> {
  @Override
  public AdjustInitializer get() {
    return newInstance();
  }

  public static AdjustInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustInitializer newInstance() {
    return new AdjustInitializer();
  }

  public static final class InstanceHolder {
    static final AdjustInitializer_Factory INSTANCE = new AdjustInitializer_Factory();

    private InstanceHolder() {}
  }
}
