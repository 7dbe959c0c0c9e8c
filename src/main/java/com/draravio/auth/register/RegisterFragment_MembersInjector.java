package com.draravio.auth.register;

import com.google.android.material.internal.o_2;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  /**
   * All three parameters share a type, so order is unchecked at compile time. A swap throws
   * ClassCastException at the casts in injectMembers.
   */
  public RegisterFragment_MembersInjector(j_2 loggerProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

   public static MembersInjector<RegisterFragment> create(
      j_2 loggerProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    return new RegisterFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);}

  public static MembersInjector<RegisterFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
       Provider<DraraVioViewModelFactory> factoryProvider) {
    // Overload for standard javax.inject providers. Each goes through o_2.d before use.
    return new RegisterFragment_MembersInjector(o_2.d(loggerProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));}

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Base-fragment fields come before the subclass factory. Providers are queried afresh for
    // every injected instance.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

   /**
    * Direct field assignment. The field must stay non-private and visible from this package.
    */
   public static void injectFactory(RegisterFragment instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
