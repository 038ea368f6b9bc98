/*
 * Resolves the RkAddContract.Model binding: get() takes an RkAddModel from modelProvider, passes
 * it to the module's provideRkAddModel and returns the result only if it is non-null. Nothing is
 * cached, so each call repeats both steps.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RkAddContract;
import com.zenvevel.material2.mvp.model.RkAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RkAddModule_ProvideRkAddModelFactory implements Factory<RkAddContract.Model> {
  private final RkAddModule module;

  private final Provider<RkAddModel> modelProvider;

  public RkAddModule_ProvideRkAddModelFactory(RkAddModule module,
      Provider<RkAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RkAddContract.Model get() {
    return provideRkAddModel(module, modelProvider.get());
  }

  public static RkAddModule_ProvideRkAddModelFactory create(RkAddModule module,
      Provider<RkAddModel> modelProvider) {
    return new RkAddModule_ProvideRkAddModelFactory(module, modelProvider);
  }

  /**
   * A null from the module raises a NullPointerException carrying this message.
   */
  public static RkAddContract.Model provideRkAddModel(RkAddModule instance, RkAddModel model) {
    return Preconditions.checkNotNull(instance.provideRkAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
