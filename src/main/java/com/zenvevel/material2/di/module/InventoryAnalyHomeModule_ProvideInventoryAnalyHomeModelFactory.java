/*
 * Produces the InventoryAnalyHomeContract.Model. It pulls an InventoryAnalyHomeModel from the
 * injected provider and passes it to InventoryAnalyHomeModule's provideInventoryAnalyHomeModel,
 * which returns it as the contract interface. The module and the provider are stored once in the
 * constructor and used unchanged for every call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryAnalyHomeContract;
import com.zenvevel.material2.mvp.model.InventoryAnalyHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryAnalyHomeModule_ProvideInventoryAnalyHomeModelFactory implements Factory<InventoryAnalyHomeContract.Model> {
  private final InventoryAnalyHomeModule module;

  /**
   * Called once per get(); this provider's binding decides whether the model is new or shared.
   */
  private final Provider<InventoryAnalyHomeModel> modelProvider;

  public InventoryAnalyHomeModule_ProvideInventoryAnalyHomeModelFactory(
      InventoryAnalyHomeModule module, Provider<InventoryAnalyHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider lookup runs before the module method, so a failure there stops the call before
   * the module is used.
   */
  @Override
  public InventoryAnalyHomeContract.Model get() {
    return provideInventoryAnalyHomeModel(module, modelProvider.get());
  }

  public static InventoryAnalyHomeModule_ProvideInventoryAnalyHomeModelFactory create(
      InventoryAnalyHomeModule module, Provider<InventoryAnalyHomeModel> modelProvider) {
    return new InventoryAnalyHomeModule_ProvideInventoryAnalyHomeModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory; throws NullPointerException if the module returns null for the given
   * model.
   */
  public static InventoryAnalyHomeContract.Model provideInventoryAnalyHomeModel(
      InventoryAnalyHomeModule module, InventoryAnalyHomeModel model) {
    return Preconditions.checkNotNull(module.provideInventoryAnalyHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
