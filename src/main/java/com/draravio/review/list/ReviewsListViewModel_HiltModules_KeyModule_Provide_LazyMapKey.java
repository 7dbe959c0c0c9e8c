/*
 * Keeps the class-name string that is the lazy map key for KeyModule's key-set entry.
 */
package com.draravio.review.list;

public final class ReviewsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.review.list.ReviewsListViewModel";

  @SuppressWarnings("unused")
  static ReviewsListViewModel keepFieldType;
}
