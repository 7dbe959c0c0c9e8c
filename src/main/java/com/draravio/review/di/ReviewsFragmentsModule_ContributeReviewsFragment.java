package com.draravio.review.di;

import com.draravio.review.list.ReviewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = ReviewsFragmentsModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.class)
public abstract class ReviewsFragmentsModule_ContributeReviewsFragment {

  /**
   * Never instantiated: Dagger reads only the abstract binding and the nested subcomponent.
   */
  private ReviewsFragmentsModule_ContributeReviewsFragment() {
  }

  /**
   * This is the Dagger entry point to the sub-component. We reference the Sub-component Factory
   * which implements AndroidInjector and contribute it to the injector map, keyed by the
   * injected class.
   *
   * @param builder [ReviewsFragmentSubcomponent.Factory] the Factory for the
   * ReviewsFragment Component
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewsFragmentSubcomponent.Factory builder);

  /**
   * AddReviewPresenterAssistedModule is installed per fragment subcomponent, so ReviewsFragment
   * gets its own resolution of those bindings.
   */
  @Subcomponent(modules = {AddReviewPresenterAssistedModule.class})
  public interface ReviewsFragmentSubcomponent extends AndroidInjector<ReviewsFragment> {

    // Dagger generates the implementation. The ReviewsFragment.class map key selects it at
    // injection time.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewsFragment> {

    }
  }
}
