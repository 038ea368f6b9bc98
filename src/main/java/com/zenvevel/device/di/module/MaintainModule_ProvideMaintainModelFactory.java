/*
 * Supplies the MaintainContract.Model binding. Each get() takes a MaintainModel from modelProvider
 * and passes it to the module's provideMaintainModel, returning what comes back. A null from the
 * module becomes a NullPointerException.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.MaintainContract;
import com.zenvevel.device.mvp.model.MaintainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintainModule_ProvideMaintainModelFactory implements Factory<MaintainContract.Model> {
  private final MaintainModule module;

  private final Provider<MaintainModel> modelProvider;

  public MaintainModule_ProvideMaintainModelFactory(
      MaintainModule module, Provider<MaintainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaintainContract.Model get() {
    // The provider is consulted anew each time, and this factory stores no result, so repeated
    // calls repeat both steps.
    return provideMaintainModel(module, modelProvider.get());
  }

  public static MaintainModule_ProvideMaintainModelFactory create(
      MaintainModule module, Provider<MaintainModel> modelProvider) {
    return new MaintainModule_ProvideMaintainModelFactory(module, modelProvider);
  }

  public static MaintainContract.Model provideMaintainModel(
      MaintainModule instance, MaintainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMaintainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
