/*
 * Supplies the HomeDataContract.Model binding. Each get() obtains a HomeDataModel from
 * modelProvider and hands it to the module's provideHomeDataModel, returning the result. A null
 * from the module raises a NullPointerException instead of being returned.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.HomeDataContract;
import com.zenvevel.device.mvp.model.HomeDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDataModule_ProvideHomeDataModelFactory implements Factory<HomeDataContract.Model> {
  private final HomeDataModule module;

  private final Provider<HomeDataModel> modelProvider;

  public HomeDataModule_ProvideHomeDataModelFactory(
      HomeDataModule module, Provider<HomeDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeDataContract.Model get() {
    // The provider runs on every call and no result is kept here, so each get() yields whatever
    // the module returns at that moment.
    return provideHomeDataModel(module, modelProvider.get());
  }

  public static HomeDataModule_ProvideHomeDataModelFactory create(
      HomeDataModule module, Provider<HomeDataModel> modelProvider) {
    return new HomeDataModule_ProvideHomeDataModelFactory(module, modelProvider);
  }

  public static HomeDataContract.Model provideHomeDataModel(
      HomeDataModule instance, HomeDataModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeDataModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
