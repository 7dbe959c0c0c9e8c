/*
 * Collects ten lambda bodies behind one Function1 with no stored receiver, so only the id and the
 * argument matter. Ids 0, 4 and 5 take a FragmentSplashBinding, and id 3 takes an
 * ActivitySplashBinding. Ids 1, 2, 6, 7 and 8, and any other value, take a SplashViewState. An
 * argument of another type makes the cast throw ClassCastException.
 */
package com.draravio.module.splash;

import com.draravio.databinding.ActivitySplashBinding;
import com.draravio.databinding.FragmentSplashBinding;

import kotlin.jvm.functions.Function1;

public final class SplashStateFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;

    public SplashStateFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SplashFragment$showSplashNoConnection$1$1$1.hideRetryProgress$lambda$6((FragmentSplashBinding) obj);
            case 1:
                return SplashViewModel$checkForceUpdate$1$2$1.setForceUpdateFailed$lambda$3((SplashViewState) obj);
            case 2:
                return SplashViewModel$processChain$1.setLoadingState$lambda$0((SplashViewState) obj);
            case 3:
                return SplashActivity.hideSystemUi$lambda$1((ActivitySplashBinding) obj);
            case 4:
                return SplashFragment$startAnimation$1.handleAnimationStartUi$lambda$1((FragmentSplashBinding) obj);
            case 5:
                return SplashFragment$startAnimation$1.handleAnimationEndUi$lambda$2((FragmentSplashBinding) obj);
            case 6:
                return SplashViewModel.handleCanceledSate$lambda$1((SplashViewState) obj);
            case 7:
                return SplashViewModel.handleNoUpdateState$lambda$0((SplashViewState) obj);
            case 8:
                return SplashViewModel.handleSuccessState$lambda$1((SplashViewState) obj);
            // Every id above 8, and any negative id, ends here in setForceUpdateLoading.
            default:
                return SplashViewModel.setForceUpdateLoading$lambda$4((SplashViewState) obj);
        }
    }
}
