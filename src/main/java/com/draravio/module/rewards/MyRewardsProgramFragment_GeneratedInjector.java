/*
 * Interface installed in the fragment component; Hilt calls its one method to fill
 * MyRewardsProgramFragment's injected fields.
 */
package com.draravio.module.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MyRewardsProgramFragment.class)
@InstallIn({FragmentComponent.class})
public interface MyRewardsProgramFragment_GeneratedInjector {
    void injectMyRewardsProgramFragment(MyRewardsProgramFragment myRewardsProgramFragment);
}
