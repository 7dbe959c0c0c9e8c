package com.draravio.review.di;

import com.draravio.review.list.BottomSheetSpinnerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = ReviewsFragmentsModule_ContributeBottomSheetSpinnerDialog.BottomSheetSpinnerDialogSubcomponent.class)
public abstract class ReviewsFragmentsModule_ContributeBottomSheetSpinnerDialog {

  /**
   * Never instantiated: Dagger reads only the abstract binding and the nested subcomponent.
   */
  private ReviewsFragmentsModule_ContributeBottomSheetSpinnerDialog() {
  }

  /**
   * This is the Dagger entry point to the sub-component. We reference the Sub-component Factory
   * which implements AndroidInjector and contribute it to the injector map, keyed by the
   * injected class.
   *
   * @param builder [BottomSheetSpinnerDialogSubcomponent.Factory] the Factory for the
   * BottomSheetSpinnerDialog Component
   */
  @Binds
  @IntoMap
  @ClassKey(BottomSheetSpinnerDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          BottomSheetSpinnerDialogSubcomponent.Factory builder);

  /**
   * This lists the same AddReviewPresenterAssistedModule as the add-review sheet. Because the
   * module is declared per subcomponent, removing it here breaks only this dialog's injection.
   */
  @Subcomponent(modules = {AddReviewPresenterAssistedModule.class})
  public interface BottomSheetSpinnerDialogSubcomponent extends AndroidInjector<BottomSheetSpinnerDialog> {

    // Dagger generates the implementation. It is looked up through the map entry keyed by
    // BottomSheetSpinnerDialog.class.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetSpinnerDialog> {

    }
  }
}
