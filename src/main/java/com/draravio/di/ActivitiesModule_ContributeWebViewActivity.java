/*
 * Contributes WebViewActivity to Dagger Android's injector-factory map, so injection for that
 * activity resolves to this subcomponent's factory.
 */
package com.draravio.di;

import com.draravio.base.ui.widget.utils.views.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeWebViewActivity {
  private ActivitiesModule_ContributeWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * No modules are listed here, so any dependency the activity injects must already be bound in
   * the parent graph or the build fails.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
