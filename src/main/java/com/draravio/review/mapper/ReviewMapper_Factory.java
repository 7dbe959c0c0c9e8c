/*
 * Dagger factory that builds a ReviewMapper from a ReplyMapper. It stores a provider rather than a
 * ReplyMapper, so each get() asks the provider again and passes that result to newInstance;
 * whether the ReplyMapper is new or shared depends on the provider.
 */
package com.draravio.review.mapper;

import dagger.internal.Providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewMapper_Factory implements Factory<ReviewMapper> {
  private final dagger.internal.Provider<ReplyMapper> replyMapperProvider;

  public ReviewMapper_Factory(dagger.internal.Provider<ReplyMapper> replyMapperProvider) {
    this.replyMapperProvider = replyMapperProvider;
  }

  @Override
  public ReviewMapper get() {
    return newInstance(replyMapperProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and passes the argument through Providers.asDaggerProvider before
   * storing it.
   */
  public static ReviewMapper_Factory create(Provider<ReplyMapper> replyMapperProvider) {
    return new ReviewMapper_Factory(Providers.asDaggerProvider(replyMapperProvider));
  }

  /**
   * This overload stores the given provider unchanged, with no conversion.
   */
  public static ReviewMapper_Factory create(dagger.internal.Provider<ReplyMapper> replyMapperProvider) {
    return new ReviewMapper_Factory(replyMapperProvider);
  }

  /**
   * Static path for callers that already hold a ReplyMapper and need no provider.
   */
  public static ReviewMapper newInstance(ReplyMapper replyMapper) {
    return new ReviewMapper(replyMapper);
  }
}
