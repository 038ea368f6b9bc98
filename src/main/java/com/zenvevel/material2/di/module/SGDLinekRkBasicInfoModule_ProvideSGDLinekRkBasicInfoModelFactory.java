/*
 * Resolves the SGDLinekRkBasicInfoContract.Model binding: get() takes an SGDLinekRkBasicInfoModel
 * from modelProvider, hands it to the module's provide method and lets only a non-null result
 * through. The module and provider are final fields set once at construction, and every get()
 * repeats the lookup rather than caching its result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SGDLinekRkBasicInfoContract;
import com.zenvevel.material2.mvp.model.SGDLinekRkBasicInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SGDLinekRkBasicInfoModule_ProvideSGDLinekRkBasicInfoModelFactory implements Factory<SGDLinekRkBasicInfoContract.Model> {
  private final SGDLinekRkBasicInfoModule module;

  private final Provider<SGDLinekRkBasicInfoModel> modelProvider;

  public SGDLinekRkBasicInfoModule_ProvideSGDLinekRkBasicInfoModelFactory(
      SGDLinekRkBasicInfoModule module, Provider<SGDLinekRkBasicInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SGDLinekRkBasicInfoContract.Model get() {
    // Provider first, then module; a failure in either propagates out of get() unchanged.
    return provideSGDLinekRkBasicInfoModel(module, modelProvider.get());
  }

  public static SGDLinekRkBasicInfoModule_ProvideSGDLinekRkBasicInfoModelFactory create(
      SGDLinekRkBasicInfoModule module, Provider<SGDLinekRkBasicInfoModel> modelProvider) {
    return new SGDLinekRkBasicInfoModule_ProvideSGDLinekRkBasicInfoModelFactory(module, modelProvider);
  }

  public static SGDLinekRkBasicInfoContract.Model provideSGDLinekRkBasicInfoModel(
      SGDLinekRkBasicInfoModule instance, SGDLinekRkBasicInfoModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSGDLinekRkBasicInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
