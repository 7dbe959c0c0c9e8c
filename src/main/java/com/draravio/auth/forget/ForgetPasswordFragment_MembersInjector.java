package com.draravio.auth.forget;

import com.google.android.material.internal.o_2;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  /**
   * All three arguments share one type, so a swapped order still compiles. The mistake only
   * surfaces as a ClassCastException in injectMembers.
   */
  public ForgetPasswordFragment_MembersInjector(j_2 loggerProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

   public static MembersInjector<ForgetPasswordFragment> create(
      j_2 loggerProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    return new ForgetPasswordFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);}

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
       Provider<DraraVioViewModelFactory> factoryProvider) {
    // Overload for standard javax.inject providers. Each one is passed through o_2.d before it is
    // stored.
    return new ForgetPasswordFragment_MembersInjector(o_2.d(loggerProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));}

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // Base-class fields are set before the subclass factory. Every call asks each provider again,
    // so whether instances are shared depends on the providers.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

   /**
    * Assigns the field directly, so the field must stay non-private and visible from this package.
    */
   public static void injectFactory(ForgetPasswordFragment instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
