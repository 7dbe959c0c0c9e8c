/*
 * Declares the injection entry point for CategoriesFragment in the fragment component;
 * Hilt_CategoriesFragment.inject casts its component to this type and calls the method.
 */
package com.draravio.module.main.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 *
 * Interface for injecting Hilt code in Java targets.
 *
 */
@OriginatingElement(
    topLevelClass = CategoriesFragment.class
)
@InstallIn(FragmentComponent.class)
public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
