/*
 * Holds the fully qualified class name string that serves as the lazy key for the KeyModule map
 * entry.
 */
package com.draravio.auth.editprofile;

public final class EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.auth.editprofile.EditProfileViewModel";
}
