/*
 * Dagger factory for the dependency-free SummaryMapper; create() returns one lazily built shared
 * factory, while get() and newInstance() construct a new SummaryMapper each time.
 */
package com.draravio.review.mapper;

import dagger.internal.Factory;

public final class SummaryMapper_Factory implements Factory<SummaryMapper> {
  @Override
  public SummaryMapper get() {
    return newInstance();
  }

  public static SummaryMapper_Factory create() {
    return SummaryMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static SummaryMapper newInstance() {
    return new SummaryMapper();
  }

  /**
   * Loading this nested class on the first create() call is what builds INSTANCE, and only once.
   */
  public static final class InstanceHolder {
    static final SummaryMapper_Factory INSTANCE = new SummaryMapper_Factory();

    private InstanceHolder() {
    }
  }
}
