/*
 * Provides FineDetailContract.Model by resolving a FineDetailModel through modelProvider and
 * letting FineDetailModule return it as the contract type. The order is fixed in get(): provider
 * first, module second, null check last. The sequence runs again on each call.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.FineDetailContract;
import com.zenvevel.safe2.mvp.model.FineDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FineDetailModule_ProvideFineDetailModelFactory implements Factory<FineDetailContract.Model> {
  private final FineDetailModule module;

  private final Provider<FineDetailModel> modelProvider;

  public FineDetailModule_ProvideFineDetailModelFactory(FineDetailModule module,
      Provider<FineDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FineDetailContract.Model get() {
    // modelProvider.get() runs on each call, so any scoping of the model lies with that provider.
    return provideFineDetailModel(module, modelProvider.get());
  }

  public static FineDetailModule_ProvideFineDetailModelFactory create(FineDetailModule module,
      Provider<FineDetailModel> modelProvider) {
    return new FineDetailModule_ProvideFineDetailModelFactory(module, modelProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static FineDetailContract.Model provideFineDetailModel(FineDetailModule instance,
      FineDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideFineDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
