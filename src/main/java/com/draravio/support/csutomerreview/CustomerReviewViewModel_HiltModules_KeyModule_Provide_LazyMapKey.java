/*
 * Supplies the CustomerReviewViewModel class name as the string key for KeyModule's key-set entry.
 */
package com.draravio.support.csutomerreview;

public final class CustomerReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.support.csutomerreview.CustomerReviewViewModel";

  static CustomerReviewViewModel keepFieldType;
}
