/*
 * Registers SearchActivity with Dagger Android: the class-keyed map entry points to a subcomponent
 * factory, which creates an injector that fills the activity's injected members.
 */
package com.draravio.di;

import com.draravio.module.search.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSearchActivity {
  /**
   * Private so nothing creates it; abstract bindings need no module instance.
   */
  private ActivitiesModule_ContributeSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
