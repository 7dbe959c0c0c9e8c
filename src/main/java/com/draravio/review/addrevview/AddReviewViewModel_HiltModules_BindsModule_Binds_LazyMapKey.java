/*
 * Holds the fully qualified class name that serves as the lazy map key for BindsModule.binds.
 */
package com.draravio.review.addrevview;

public final class AddReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddReviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.review.addrevview.AddReviewViewModel";
}
