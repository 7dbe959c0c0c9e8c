/*
 * Makes LensesBeforeAndAfterBottomSheet injectable via Dagger Android: the multibinding stores its
 * subcomponent factory under the sheet's class, and a dispatching injector uses that key to create
 * the subcomponent that fills the sheet's injected members.
 */
package com.draravio.di;

import com.draravio.products.productdetails.leens.LensesBeforeAndAfterBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeLensesBeforeAndAfterBottomSheet.LensesBeforeAndAfterBottomSheetSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeLensesBeforeAndAfterBottomSheet {
  private FragmentBuildersModule_ContributeLensesBeforeAndAfterBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(LensesBeforeAndAfterBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LensesBeforeAndAfterBottomSheetSubcomponent.Factory builder);

  /**
   * Subcomponent without modules; every dependency the sheet injects must be resolvable from the
   * parent graph, or the graph fails to build.
   */
  @Subcomponent
  public interface LensesBeforeAndAfterBottomSheetSubcomponent
      extends AndroidInjector<LensesBeforeAndAfterBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LensesBeforeAndAfterBottomSheet> {}
  }
}
