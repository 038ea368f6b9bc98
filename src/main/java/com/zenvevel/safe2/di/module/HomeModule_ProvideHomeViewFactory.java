/*
 * Returns HomeContract.View from HomeModule on each get(), failing fast with a
 * NullPointerException when the module returns null.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideHomeView(module);
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  /**
   * Usable without a factory instance; only the module is needed.
   */
  public static HomeContract.View provideHomeView(HomeModule module) {
    return Preconditions.checkNotNull(
        module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
