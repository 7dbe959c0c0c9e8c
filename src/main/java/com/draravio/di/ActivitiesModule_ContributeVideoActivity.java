/*
 * Registers VideoActivity for Dagger Android member injection through a class-keyed subcomponent
 * factory entry in the parent graph.
 */
package com.draravio.di;

import com.draravio.module.main.video.VideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeVideoActivity.VideoActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeVideoActivity {
  private ActivitiesModule_ContributeVideoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    /**
     * The factory's create step takes the VideoActivity instance and yields the subcomponent that
     * injects it; one subcomponent is built per call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoActivity> {}
  }
}
