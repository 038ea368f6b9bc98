/*
 * Builds DailyAddContract.Model from a DailyAddModel fetched from the provider, passed through
 * DailyAddModule.provideDailyAddModel, and checked for null before it is returned.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DailyAddContract;
import com.zenvevel.device.mvp.model.DailyAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyAddModule_ProvideDailyAddModelFactory implements Factory<DailyAddContract.Model> {
  private final DailyAddModule module;

  /**
   * Queried on every get(), so whether the model is shared follows the provider's binding.
   */
  private final Provider<DailyAddModel> modelProvider;

  public DailyAddModule_ProvideDailyAddModelFactory(DailyAddModule module,
      Provider<DailyAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyAddContract.Model get() {
    // The model is resolved first; if the provider throws, the module method is never reached.
    return provideDailyAddModel(module, modelProvider.get());
  }

  public static DailyAddModule_ProvideDailyAddModelFactory create(DailyAddModule module,
      Provider<DailyAddModel> modelProvider) {
    return new DailyAddModule_ProvideDailyAddModelFactory(module, modelProvider);
  }

  public static DailyAddContract.Model provideDailyAddModel(DailyAddModule instance,
      DailyAddModel model) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDailyAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
