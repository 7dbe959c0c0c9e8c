/*
 * Interface installed in the activity component through which Hilt fills the injected fields of
 * MyRewardsActivity.
 */
package com.draravio.module.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MyRewardsActivity.class)
@InstallIn({ActivityComponent.class})
public interface MyRewardsActivity_GeneratedInjector {
    void injectMyRewardsActivity(MyRewardsActivity myRewardsActivity);
}
