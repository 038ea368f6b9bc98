/*
 * Supplies DBlinkRkContract.Model by passing a DBlinkRkModel from the injected provider into
 * DBlinkRkModule.provideDBlinkRkModel. On each get() the provider is asked first, then the module
 * method runs, then the null check throws NullPointerException if the module returned null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DBlinkRkContract;
import com.zenvevel.material2.mvp.model.DBlinkRkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBlinkRkModule_ProvideDBlinkRkModelFactory implements Factory<DBlinkRkContract.Model> {
  private final DBlinkRkModule module;

  private final Provider<DBlinkRkModel> modelProvider;

  public DBlinkRkModule_ProvideDBlinkRkModelFactory(DBlinkRkModule module,
      Provider<DBlinkRkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DBlinkRkContract.Model get() {
    // modelProvider.get() runs again on every get(), so whether the model instance is shared
    // depends only on how that provider is bound.
    return provideDBlinkRkModel(module, modelProvider.get());
  }

  public static DBlinkRkModule_ProvideDBlinkRkModelFactory create(DBlinkRkModule module,
      Provider<DBlinkRkModel> modelProvider) {
    return new DBlinkRkModule_ProvideDBlinkRkModelFactory(module, modelProvider);
  }

  public static DBlinkRkContract.Model provideDBlinkRkModel(DBlinkRkModule instance,
      DBlinkRkModel model) {
    return Preconditions.checkNotNull(instance.provideDBlinkRkModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
