/*
 * Single-argument Kotlin function that routes its argument, cast according to the type code, to
 * one of five static handlers together with the captured target.
 */
package com.draravio.module.main;

import com.draravio.data.events.RxEvent;
import com.draravio.model.response.ContentResponse;

import kotlin.jvm.functions.Function1;

public final class MainViewModelCallback implements Function1 {
  public final int type;
  public final Object target;

  /**
   * The target is not always a MainViewModel. For any code outside 0 to 3 it must be the RxEvent
   * that withEvent combines with the incoming MainState.
   */
  public MainViewModelCallback(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.type) {
      case 0:
        return MainViewModel$checkCompetition$1.postSubscribed((MainViewModel) target, ((Boolean) obj).booleanValue());
      case 1:
        return MainViewModel$getReferralContent$1.postReferralContent((MainViewModel) target, (ContentResponse) obj);
      case 2:
        return MainViewModel.handleRxEvent((MainViewModel) target, (RxEvent) obj);
      case 3:
        return MainViewModel.withCartCount((MainViewModel) target, (MainState) obj);
      default:
        return MainViewModel.withEvent((RxEvent) target, (MainState) obj);
    }
  }
}
