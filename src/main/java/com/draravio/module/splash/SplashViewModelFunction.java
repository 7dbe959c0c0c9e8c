/*
 * Adapts four SplashViewModel lambda bodies to Function1, each given the stored view model and the
 * argument. The id picks the body and the type the argument is cast to. Id 0 takes a
 * ContentResponse and id 1 a network Result. Id 2 takes a Unit and any other id a Throwable, both
 * for the SIM register check.
 */
package com.draravio.module.splash;

import com.draravio.model.response.ContentResponse;
import com.draravio.network.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashViewModelFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final SplashViewModel viewModel;

    public SplashViewModelFunction(SplashViewModel splashViewModel, int i) {
        this.id = i;
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SplashViewModel.handleRenewUrls$lambda$0(this.viewModel, (ContentResponse) obj);
            case 1:
                return SplashViewModel.checkForceUpdate$lambda$0(this.viewModel, (Result) obj);
            case 2:
                return SplashViewModel.checkSimRegister$lambda$0(this.viewModel, (Unit) obj);
            default:
                return SplashViewModel.checkSimRegister$lambda$1(this.viewModel, (Throwable) obj);
        }
    }
}
