/*
 * Supplies the HomeDataContract.View binding by calling the held module's provideHomeDataView() on
 * each get(), rejecting a null with a NullPointerException.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.HomeDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeDataModule_ProvideHomeDataViewFactory implements Factory<HomeDataContract.View> {
  private final HomeDataModule module;

  public HomeDataModule_ProvideHomeDataViewFactory(HomeDataModule module) {
    this.module = module;
  }

  @Override
  public HomeDataContract.View get() {
    return provideHomeDataView(module);
  }

  /**
   * Static factory method that simply wraps the given module in a new instance.
   */
  public static HomeDataModule_ProvideHomeDataViewFactory create(HomeDataModule module) {
    return new HomeDataModule_ProvideHomeDataViewFactory(module);
  }

  public static HomeDataContract.View provideHomeDataView(HomeDataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeDataView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
