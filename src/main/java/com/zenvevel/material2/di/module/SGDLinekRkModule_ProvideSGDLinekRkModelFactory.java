/*
 * Resolves the SGDLinekRkContract.Model binding by drawing an SGDLinekRkModel from modelProvider
 * and passing it to the module's provide method, whose result must be non-null. No result is
 * stored, so the provider and module are consulted again on every get().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SGDLinekRkContract;
import com.zenvevel.material2.mvp.model.SGDLinekRkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SGDLinekRkModule_ProvideSGDLinekRkModelFactory implements Factory<SGDLinekRkContract.Model> {
  private final SGDLinekRkModule module;

  private final Provider<SGDLinekRkModel> modelProvider;

  public SGDLinekRkModule_ProvideSGDLinekRkModelFactory(SGDLinekRkModule module,
      Provider<SGDLinekRkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SGDLinekRkContract.Model get() {
    return provideSGDLinekRkModel(module, modelProvider.get());
  }

  public static SGDLinekRkModule_ProvideSGDLinekRkModelFactory create(SGDLinekRkModule module,
      Provider<SGDLinekRkModel> modelProvider) {
    return new SGDLinekRkModule_ProvideSGDLinekRkModelFactory(module, modelProvider);
  }

  public static SGDLinekRkContract.Model provideSGDLinekRkModel(SGDLinekRkModule instance,
      SGDLinekRkModel model) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideSGDLinekRkModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
