/*
 * Adapts an RxJava Consumer to HomeViewModel: each emitted item goes, with the stored Kotlin
 * function, to one of two static HomeViewModel methods picked by the selector.
 */
package com.draravio.module.main.home;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer<Object> {
  public final int selector;

  public final Function1 callback;

  public ConsumerDispatcher(Function1 function1, int selector) {
    this.selector = selector;
    this.callback = function1;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    switch (this.selector) {
      case 0:
        // Selector 0 needs the callback to be a HomeViewModelCallbackDispatcher, or the cast
        // throws; other selectors pass it uncast.
        HomeViewModel.invokeHandler$lambda$9((HomeViewModelCallbackDispatcher) callback, obj);
          return;
    }
    HomeViewModel.invokeCallback$lambda$11(obj, callback);
  }
}
