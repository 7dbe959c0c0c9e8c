package com.draravio.auth.editprofile;

import com.google.android.material.internal.o_2;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Fills EditProfileActivity's injected fields. Every injectMembers call fetches values from the
 * providers again, so any scoping comes from the providers, not from here.
 */
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final j_2<Logger> loggerProvider;

  private final j_2<NavigatorProvider> navigatorProvider;

  private final j_2<DraraVioViewModelFactory> factoryProvider;

  public EditProfileActivity_MembersInjector(
      j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, j_2<Logger> loggerProvider,
      j_2<NavigatorProvider> navigatorProvider, j_2<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, j_2<Logger> loggerProvider,
      j_2<NavigatorProvider> navigatorProvider, j_2<DraraVioViewModelFactory> factoryProvider) {
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload taking plain javax Provider arguments; each one is passed through o_2.d before it
   * reaches the constructor.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new EditProfileActivity_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(loggerProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  /**
   * Base-class members are set before this class's own field, following superclass-to-subclass
   * order.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay non-private in EditProfileActivity; a null
   * argument is stored unchanged.
   */
  public static void injectFactory(EditProfileActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
