package com.draravio.auth.forget;

import com.google.android.material.internal.o_2;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

public final class ForgetPasswordWithMobile_MembersInjector implements MembersInjector<ForgetPasswordWithMobile> {
  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  /**
   * The three arguments have the same declared type, so order is not checked at compile time. A
   * mix-up fails later as a ClassCastException on the casts in injectMembers.
   */
  public ForgetPasswordWithMobile_MembersInjector(j_2 loggerProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

   public static MembersInjector<ForgetPasswordWithMobile> create(
      j_2 loggerProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    return new ForgetPasswordWithMobile_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);}

  public static MembersInjector<ForgetPasswordWithMobile> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
       Provider<DraraVioViewModelFactory> factoryProvider) {
    // Accepts plain javax.inject providers and passes each through o_2.d before storing it.
    return new ForgetPasswordWithMobile_MembersInjector(o_2.d(loggerProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));}

  @Override
  public void injectMembers(ForgetPasswordWithMobile instance) {
    // Logger and navigator go through the base-fragment injector first, then the factory.
    // Providers are queried on every call.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

   /**
    * Direct field write. The field cannot be made private without breaking this method.
    */
   public static void injectFactory(ForgetPasswordWithMobile instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
