/*
 * Supplies ShareProgressContract.Model on request: get() asks the stored provider for a
 * ShareProgressModel and passes it to ShareProgressModule.provideShareProgressModel, whose result
 * is returned. The factory caches nothing, so each get() repeats both steps.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.ShareProgressContract;
import com.zenvevel.log.mvp.model.ShareProgressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareProgressModule_ProvideShareProgressModelFactory implements Factory<ShareProgressContract.Model> {
  private final ShareProgressModule module;

  private final Provider<ShareProgressModel> modelProvider;

  public ShareProgressModule_ProvideShareProgressModelFactory(ShareProgressModule module,
      Provider<ShareProgressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareProgressContract.Model get() {
    // The provider runs before the module on every call, so a failure while building the model
    // surfaces first. A null from the module becomes a NullPointerException with the message
    // below.
    return provideShareProgressModel(module, modelProvider.get());
  }

  public static ShareProgressModule_ProvideShareProgressModelFactory create(
      ShareProgressModule module, Provider<ShareProgressModel> modelProvider) {
    return new ShareProgressModule_ProvideShareProgressModelFactory(module, modelProvider);
  }

  public static ShareProgressContract.Model provideShareProgressModel(ShareProgressModule module,
      ShareProgressModel model) {
    return Preconditions.checkNotNull(module.provideShareProgressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
