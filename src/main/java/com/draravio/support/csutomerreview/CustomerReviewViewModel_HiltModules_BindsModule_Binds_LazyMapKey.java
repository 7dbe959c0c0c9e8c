/*
 * Supplies the CustomerReviewViewModel class name as the string key for BindsModule's map entry.
 */
package com.draravio.support.csutomerreview;

public final class CustomerReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.support.csutomerreview.CustomerReviewViewModel";

  static CustomerReviewViewModel keepFieldType;
}
