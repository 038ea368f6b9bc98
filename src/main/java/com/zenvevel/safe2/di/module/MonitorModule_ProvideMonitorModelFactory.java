/*
 * Produces MonitorContract.Model by taking a MonitorModel from modelProvider and passing it
 * through MonitorModule. get() runs the provider, the module call and the null check in that order
 * on every call. The module and provider are stored once at construction.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.MonitorContract;
import com.zenvevel.safe2.mvp.model.MonitorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonitorModule_ProvideMonitorModelFactory implements Factory<MonitorContract.Model> {
  private final MonitorModule module;

  private final Provider<MonitorModel> modelProvider;

  public MonitorModule_ProvideMonitorModelFactory(MonitorModule module,
      Provider<MonitorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MonitorContract.Model get() {
    return provideMonitorModel(module, modelProvider.get());
  }

  public static MonitorModule_ProvideMonitorModelFactory create(MonitorModule module,
      Provider<MonitorModel> modelProvider) {
    return new MonitorModule_ProvideMonitorModelFactory(module, modelProvider);
  }

  /**
   * A null from the module raises a NullPointerException here.
   */
  public static MonitorContract.Model provideMonitorModel(MonitorModule instance,
      MonitorModel model) {
    return Preconditions.checkNotNull(
        instance.provideMonitorModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
