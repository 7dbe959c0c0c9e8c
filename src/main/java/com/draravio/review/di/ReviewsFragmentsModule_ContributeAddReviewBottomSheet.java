package com.draravio.review.di;

import com.draravio.review.addrevview.AddReviewBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = ReviewsFragmentsModule_ContributeAddReviewBottomSheet.AddReviewBottomSheetSubcomponent.class)
public abstract class ReviewsFragmentsModule_ContributeAddReviewBottomSheet {

  /**
   * Never instantiated: Dagger reads only the abstract binding and the nested subcomponent.
   */
  private ReviewsFragmentsModule_ContributeAddReviewBottomSheet() {
  }

  /**
   * This is the Dagger entry point to the sub-component. We reference the Sub-component Factory
   * which implements AndroidInjector and contribute it to the injector map, keyed by the
   * injected class.
   *
   * @param builder [AddReviewBottomSheetSubcomponent.Factory] the Factory for the
   * AddReviewBottomSheet Component
   */
  @Binds
  @IntoMap
  @ClassKey(AddReviewBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          AddReviewBottomSheetSubcomponent.Factory builder);

  /**
   * AddReviewPresenterAssistedModule is listed here, so its bindings are visible only while
   * injecting an AddReviewBottomSheet.
   */
  @Subcomponent(modules = {AddReviewPresenterAssistedModule.class})
  public interface AddReviewBottomSheetSubcomponent extends
          AndroidInjector<AddReviewBottomSheet> {

    // Dagger generates the implementation. The map entry keyed by AddReviewBottomSheet.class is
    // how this factory is found for a sheet instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddReviewBottomSheet> {

    }
  }
}
