/*
 * Builds the SupplierParticipateProjectContract.Model binding. Every get() fetches a
 * SupplierParticipateProjectModel from the provider, hands it to the module's
 * provideSupplierParticipateProjectModel and returns the result once it passes a null check. The
 * static create and provide methods build the factory or run the module step directly.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierParticipateProjectContract;
import com.zenvevel.material2.mvp.model.SupplierParticipateProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierParticipateProjectModule_ProvideSupplierParticipateProjectModelFactory implements Factory<SupplierParticipateProjectContract.Model> {
  private final SupplierParticipateProjectModule module;

  /**
   * Asked for a model on each get(), so instance reuse depends only on this provider.
   */
  private final Provider<SupplierParticipateProjectModel> modelProvider;

  public SupplierParticipateProjectModule_ProvideSupplierParticipateProjectModelFactory(
      SupplierParticipateProjectModule module,
      Provider<SupplierParticipateProjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierParticipateProjectContract.Model get() {
    return provideSupplierParticipateProjectModel(module, modelProvider.get());
  }

  public static SupplierParticipateProjectModule_ProvideSupplierParticipateProjectModelFactory create(
      SupplierParticipateProjectModule module,
      Provider<SupplierParticipateProjectModel> modelProvider) {
    return new SupplierParticipateProjectModule_ProvideSupplierParticipateProjectModelFactory(module, modelProvider);
  }

  public static SupplierParticipateProjectContract.Model provideSupplierParticipateProjectModel(
      SupplierParticipateProjectModule instance, SupplierParticipateProjectModel model) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideSupplierParticipateProjectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
