/*
 * Holds AuthViewModel's qualified class name as the string key for KeyModule's lazy map entry.
 */
package com.draravio.auth;

public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuthViewModel keepFieldType;

  public static String lazyClassKeyName = "com.draravio.auth.AuthViewModel";
}
