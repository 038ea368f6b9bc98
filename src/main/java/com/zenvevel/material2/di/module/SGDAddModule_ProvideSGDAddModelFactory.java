/*
 * Resolves the SGDAddContract.Model binding by taking an SGDAddModel from modelProvider and
 * passing it through the module's provide method, which must not return null. The provider and
 * module are fixed at construction and reused by every get().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SGDAddContract;
import com.zenvevel.material2.mvp.model.SGDAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SGDAddModule_ProvideSGDAddModelFactory implements Factory<SGDAddContract.Model> {
  private final SGDAddModule module;

  private final Provider<SGDAddModel> modelProvider;

  public SGDAddModule_ProvideSGDAddModelFactory(SGDAddModule module,
      Provider<SGDAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SGDAddContract.Model get() {
    // The provider is called before the module, once per get().
    return provideSGDAddModel(module, modelProvider.get());
  }

  public static SGDAddModule_ProvideSGDAddModelFactory create(SGDAddModule module,
      Provider<SGDAddModel> modelProvider) {
    return new SGDAddModule_ProvideSGDAddModelFactory(module, modelProvider);
  }

  public static SGDAddContract.Model provideSGDAddModel(SGDAddModule instance, SGDAddModel model) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSGDAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
