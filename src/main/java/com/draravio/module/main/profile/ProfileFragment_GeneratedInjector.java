/*
 * Injection entry installed in the fragment component; Hilt_ProfileFragment casts its component to
 * this type and calls injectProfileFragment once.
 */
package com.draravio.module.main.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProfileFragment.class)
@InstallIn({FragmentComponent.class})
public interface ProfileFragment_GeneratedInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}
