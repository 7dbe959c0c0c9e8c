/*
 * Supplies RewardsProgramStateMapper objects to Dagger. get() builds a new mapper through
 * newInstance() on every call, and create() returns one shared factory.
 */
package com.draravio.module.rewards.mapper;

import dagger.internal.Factory;

public final class RewardsProgramStateMapper_Factory implements Factory<RewardsProgramStateMapper> {
  @Override
  public RewardsProgramStateMapper get() {
    return newInstance();
  }

  public static RewardsProgramStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsProgramStateMapper newInstance() {
    return new RewardsProgramStateMapper();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final RewardsProgramStateMapper_Factory INSTANCE = new RewardsProgramStateMapper_Factory();

    private InstanceHolder() {
    }
  }
}
