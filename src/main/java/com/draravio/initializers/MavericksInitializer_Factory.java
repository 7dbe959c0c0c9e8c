/*
 * Supplies MavericksInitializer objects for Dagger. create() returns one shared factory, held in a
 * holder class that the JVM initializes on first use, while get() and newInstance() build a fresh
 * initializer on each call.
 */
package com.draravio.initializers;

import dagger.internal.Factory;

public final class MavericksInitializer_Factory implements Factory {
  @Override
  public MavericksInitializer get() {
    return newInstance();
  }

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
