/*
 * Maps VideoFragment.class to the VideoFragmentSubcomponent Factory in dagger.android's
 * injector-factory map. A dispatching injector uses that entry to create the subcomponent and
 * inject a VideoFragment, which gets only bindings reachable from the parent component.
 */
package com.draravio.di;

import com.draravio.module.main.video.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVideoFragment {
  private FragmentBuildersModule_ContributeVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
