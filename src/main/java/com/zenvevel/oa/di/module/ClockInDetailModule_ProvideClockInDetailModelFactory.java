/*
 * Supplies the ClockInDetailContract.Model binding. Each get() fetches a ClockInDetailModel from
 * its provider and routes it through the module's provideClockInDetailModel. The static helper
 * performs that conversion for callers that already hold both objects.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ClockInDetailContract;
import com.zenvevel.oa.mvp.model.ClockInDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ClockInDetailModule_ProvideClockInDetailModelFactory implements Factory<ClockInDetailContract.Model> {
  private final ClockInDetailModule module;

  /**
   * Looked up on every get() call; whether the same model comes back depends on this provider.
   */
  private final Provider<ClockInDetailModel> modelProvider;

  public ClockInDetailModule_ProvideClockInDetailModelFactory(ClockInDetailModule module,
      Provider<ClockInDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockInDetailContract.Model get() {
    return provideClockInDetailModel(module, modelProvider.get());
  }

  public static ClockInDetailModule_ProvideClockInDetailModelFactory create(
      ClockInDetailModule module, Provider<ClockInDetailModel> modelProvider) {
    return new ClockInDetailModule_ProvideClockInDetailModelFactory(module, modelProvider);}

  
  public static ClockInDetailContract.Model provideClockInDetailModel(ClockInDetailModule instance,
      ClockInDetailModel model) {
    // A null result from the module stops here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideClockInDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
