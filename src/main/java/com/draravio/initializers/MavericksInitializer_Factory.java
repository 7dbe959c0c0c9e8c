package com.draravio.initializers;

import dagger.internal.d_2;

public final class MavericksInitializer_Factory implements d_2 {
  @Override
  public MavericksInitializer get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, but each get() still builds a new MavericksInitializer; nothing is
   * cached.
   */
  public static MavericksInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MavericksInitializer newInstance() {
    return new MavericksInitializer();
  }

  public static final class InstanceHolder {
    static final MavericksInitializer_Factory INSTANCE = new MavericksInitializer_Factory();

    private InstanceHolder() {}
  }
}
