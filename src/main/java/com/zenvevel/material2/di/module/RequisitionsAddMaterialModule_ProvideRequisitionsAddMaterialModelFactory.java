/*
 * Supplies the RequisitionsAddMaterialContract.Model binding: get() first pulls a
 * RequisitionsAddMaterialModel from the provider, then lets the module turn it into the contract
 * type, then null-checks the result before returning it.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsAddMaterialContract;
import com.zenvevel.material2.mvp.model.RequisitionsAddMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionsAddMaterialModule_ProvideRequisitionsAddMaterialModelFactory implements Factory<RequisitionsAddMaterialContract.Model> {
  private final RequisitionsAddMaterialModule module;

  /**
   * Read on every get(), so a provider that builds new models yields a new model per injection;
   * this class holds none itself.
   */
  private final Provider<RequisitionsAddMaterialModel> modelProvider;

  public RequisitionsAddMaterialModule_ProvideRequisitionsAddMaterialModelFactory(
      RequisitionsAddMaterialModule module, Provider<RequisitionsAddMaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RequisitionsAddMaterialContract.Model get() {
    return provideRequisitionsAddMaterialModel(module, modelProvider.get());
  }

  /**
   * Same as calling the constructor; it does nothing beyond storing both arguments.
   */
  public static RequisitionsAddMaterialModule_ProvideRequisitionsAddMaterialModelFactory create(
      RequisitionsAddMaterialModule module, Provider<RequisitionsAddMaterialModel> modelProvider) {
    return new RequisitionsAddMaterialModule_ProvideRequisitionsAddMaterialModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given model.
   */
  public static RequisitionsAddMaterialContract.Model provideRequisitionsAddMaterialModel(
      RequisitionsAddMaterialModule instance, RequisitionsAddMaterialModel model) {
    return Preconditions.checkNotNull(instance.provideRequisitionsAddMaterialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
