package com.draravio.module.main.categories;

import com.draravio.module.main.home.viewHolders.SlideBannerViewHolder;
import com.draravio.module.main.home.viewHolders.SlideBannerViewHolder$bind$2;
import com.draravio.module.splash.SplashActivity;
import com.draravio.settings.UserSettingsStorage;

import kotlin.jvm.functions.Function0;

// Shared runnable class; the case id picks which action runs on the captured target.
public final class ActionRunnable implements Runnable {
   public final int caseId;
   public final Object target;

   public ActionRunnable(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void run() {
      int caseId = this.caseId;
      Object target = this.target;
      // The target type must match caseId. 0 needs a MainCategoryAdapter, 1 a
      // SlideBannerViewHolder, 2 a SplashActivity, 3 a UserSettingsStorage, and other ids a Function0. A
      // mismatch throws ClassCastException when run.
      switch(caseId) {
      case 0:
         CategoriesFragment.onMainCategoryProductsLoaded$lambda$4$lambda$3((MainCategoryAdapter)target);
         return;
      case 1:
         SlideBannerViewHolder$bind$2.run$scrollToNext((SlideBannerViewHolder)target);
         return;
      case 2:
         SplashActivity.onCreate$runHidePart2((SplashActivity)target);
         return;
      case 3:
         UserSettingsStorage.refreshLiveData$lambda$2((UserSettingsStorage)target);
         return;
      default:
         ((Function0) target).invoke();
         return;
      }
   }
}
