package com.draravio.review.di;

import com.draravio.review.list.ReviewsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class to its sub-component
 */
@Module(subcomponents = ReviewModule_ContributeReviewsListActivity.ReviewsListActivitySubcomponent.class)
public abstract class ReviewModule_ContributeReviewsListActivity {

  /**
   * Never instantiated: Dagger reads only the abstract binding and the nested subcomponent, so the
   * constructor stays private.
   */
  private ReviewModule_ContributeReviewsListActivity() {
  }

  /**
   * This is the Dagger entry point to the sub-component. We reference the Sub-component Factory
   * which implements AndroidInjector and contribute it to the injector map, keyed by the
   * injected class.
   *
   * @param builder [ReviewsListActivitySubcomponent.Factory] the Factory for the
   * ReviewsListActivity Component
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewsListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewsListActivitySubcomponent.Factory builder);

  /**
   * Installs ReviewsFragmentsModule, so its bindings resolve only inside this activity's
   * subcomponent and its children.
   */
  @Subcomponent(modules = ReviewsFragmentsModule.class)
  public interface ReviewsListActivitySubcomponent extends
      AndroidInjector<ReviewsListActivity> {

    /**
     * Dagger generates the implementation. create(activity) builds the injector for that one
     * ReviewsListActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewsListActivity> {

    }
  }
}
