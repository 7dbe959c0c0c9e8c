/*
 * Dagger factory for ReplyMapper, which takes no dependencies: create() hands out one shared
 * factory, while get() and newInstance() construct a new ReplyMapper on every call.
 */
package com.draravio.review.mapper;

import dagger.internal.Factory;

public final class ReplyMapper_Factory implements Factory<ReplyMapper> {
  @Override
  public ReplyMapper get() {
    return newInstance();
  }

  public static ReplyMapper_Factory create() {
    return ReplyMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static ReplyMapper newInstance() {
    return new ReplyMapper();
  }

  /**
   * Loading this nested class on the first create() call is what builds INSTANCE, and only once.
   */
  public static final class InstanceHolder {
    static final ReplyMapper_Factory INSTANCE = new ReplyMapper_Factory();

    private InstanceHolder() {
    }
  }
}
