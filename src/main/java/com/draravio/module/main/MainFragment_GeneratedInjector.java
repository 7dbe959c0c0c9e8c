/*
 * Declares the fragment-component entry point through which Hilt_MainFragment.inject injects
 * MainFragment.
 */
package com.draravio.module.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = MainFragment.class
)
@InstallIn({FragmentComponent.class})
public interface MainFragment_GeneratedInjector {
    void injectMainFragment(MainFragment mainFragment);
}
