/*
 * Supplies the HomeContract.Model binding: get() takes a HomeModel from modelProvider, passes it
 * to HomeModule.provideHomeModel and returns that value after a null check. The static
 * provideHomeModel holds the logic, so get() and direct callers share it.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.HomeContract;
import com.zenvevel.imchat.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module,
      Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // injected into a consumer.
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
