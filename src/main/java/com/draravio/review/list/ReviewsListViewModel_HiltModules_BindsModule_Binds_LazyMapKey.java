/*
 * Keeps the class-name string that is the lazy map key for BindsModule's view-model binding.
 */
package com.draravio.review.list;

public final class ReviewsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.review.list.ReviewsListViewModel";

  @SuppressWarnings("unused")
  static ReviewsListViewModel keepFieldType;
}
