/*
 * Function1 whose stored value changes meaning with the selector. It is an AddressStatus or a
 * String applied to a FragmentHomeBinding, or the UserValidationBottomSheet that receives an email
 * string.
 */
package com.draravio.module.main.home;

import com.draravio.databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentStringCallback implements Function1 {
  public final int selector;

  public final Object value;

  public HomeFragmentStringCallback(Object value, int selector) {
    this.selector = selector;
    this.value = value;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.selector) {
      case 0:
        return HomeFragment.bindAddressStatus$lambda$7((AddressStatus) value, (FragmentHomeBinding) obj);
      case 1:
        return HomeFragment$updateTimer$1.setTimerText$lambda$6((String) value, (FragmentHomeBinding) obj);
    }
    // The default branch reverses roles: the argument, not the stored value, is the String.
    String email = (String) obj;
      return UserValidationBottomSheet.onEmailChangeResult$lambda$18((UserValidationBottomSheet) value,
          email);
  }
}
