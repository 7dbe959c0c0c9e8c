/*
 * Holds the class name that keys the KeyModule.provide entry, the same one BindsModule uses.
 */
package com.draravio.review.addrevview;

public final class AddReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddReviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.review.addrevview.AddReviewViewModel";
}
