/*
 * Builds the SGDBasicInfoAddContract.Model binding: get() draws an SGDBasicInfoAddModel from
 * modelProvider, passes it to the module's provide method and returns the non-null result. Each
 * call repeats the chain, so the provider decides whether the underlying model is new or shared.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SGDBasicInfoAddContract;
import com.zenvevel.material2.mvp.model.SGDBasicInfoAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SGDBasicInfoAddModule_ProvideSGDBasicInfoAddModelFactory implements Factory<SGDBasicInfoAddContract.Model> {
  private final SGDBasicInfoAddModule module;

  private final Provider<SGDBasicInfoAddModel> modelProvider;

  public SGDBasicInfoAddModule_ProvideSGDBasicInfoAddModelFactory(SGDBasicInfoAddModule module,
      Provider<SGDBasicInfoAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SGDBasicInfoAddContract.Model get() {
    return provideSGDBasicInfoAddModel(module, modelProvider.get());
  }

  /**
   * Same effect as the constructor, yielding a new factory on each call.
   */
  public static SGDBasicInfoAddModule_ProvideSGDBasicInfoAddModelFactory create(
      SGDBasicInfoAddModule module, Provider<SGDBasicInfoAddModel> modelProvider) {
    return new SGDBasicInfoAddModule_ProvideSGDBasicInfoAddModelFactory(module, modelProvider);
  }

  public static SGDBasicInfoAddContract.Model provideSGDBasicInfoAddModel(
      SGDBasicInfoAddModule instance, SGDBasicInfoAddModel model) {
    // A null from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSGDBasicInfoAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
