/*
 * Keeps the string name used as the lazy map key next to a static field typed
 * OrderReviewViewModel.
 */
package com.draravio.orders.review;

public final class OrderReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OrderReviewViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.draravio.orders.review.OrderReviewViewModel";
}
