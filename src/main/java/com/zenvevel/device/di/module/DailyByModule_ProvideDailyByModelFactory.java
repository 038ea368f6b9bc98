/*
 * Produces DailyByContract.Model: get() takes a DailyByModel from the provider, hands it to
 * DailyByModule.provideDailyByModel and throws if that returns null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DailyByContract;
import com.zenvevel.device.mvp.model.DailyByModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyByModule_ProvideDailyByModelFactory implements Factory<DailyByContract.Model> {
  private final DailyByModule module;

  /**
   * Read once per get(); whether each call yields a new model depends on the provider.
   */
  private final Provider<DailyByModel> modelProvider;

  public DailyByModule_ProvideDailyByModelFactory(DailyByModule module,
      Provider<DailyByModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyByContract.Model get() {
    return provideDailyByModel(module, modelProvider.get());
  }

  public static DailyByModule_ProvideDailyByModelFactory create(DailyByModule module,
      Provider<DailyByModel> modelProvider) {
    return new DailyByModule_ProvideDailyByModelFactory(module, modelProvider);
  }

  public static DailyByContract.Model provideDailyByModel(DailyByModule instance,
      DailyByModel model) {
    // The null check turns a null module result into a NullPointerException with this message, so
    // callers never see null.
    return Preconditions.checkNotNull(instance.provideDailyByModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
