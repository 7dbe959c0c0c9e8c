/*
 * Lets Dagger Android inject VideoHolderActivity: its subcomponent factory is bound into the
 * class-keyed injector-factory map, and that subcomponent injects each activity handed to it.
 */
package com.draravio.di;

import com.draravio.module.main.video.VideoHolderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeVideoHolderActivity.VideoHolderActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeVideoHolderActivity {
  private ActivitiesModule_ContributeVideoHolderActivity() {}

  /**
   * The map key is VideoHolderActivity.class; another binding of the same key into this map would
   * stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoHolderActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoHolderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoHolderActivitySubcomponent extends AndroidInjector<VideoHolderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoHolderActivity> {}
  }
}
