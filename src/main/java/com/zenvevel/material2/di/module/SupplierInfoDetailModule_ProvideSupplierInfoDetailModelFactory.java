/*
 * Builds the SupplierInfoDetailContract.Model binding in two steps. get() obtains a
 * SupplierInfoDetailModel from the provider, then the module's provideSupplierInfoDetailModel maps
 * it to the contract type, and a null result is rejected.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierInfoDetailContract;
import com.zenvevel.material2.mvp.model.SupplierInfoDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierInfoDetailModule_ProvideSupplierInfoDetailModelFactory implements Factory<SupplierInfoDetailContract.Model> {
  private final SupplierInfoDetailModule module;

  /**
   * Called once per get(), and the factory stores nothing else between calls.
   */
  private final Provider<SupplierInfoDetailModel> modelProvider;

  /**
   * Neither argument is checked here, so a null one fails only once get() runs.
   */
  public SupplierInfoDetailModule_ProvideSupplierInfoDetailModelFactory(
      SupplierInfoDetailModule module, Provider<SupplierInfoDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierInfoDetailContract.Model get() {
    return provideSupplierInfoDetailModel(module, modelProvider.get());
  }

  public static SupplierInfoDetailModule_ProvideSupplierInfoDetailModelFactory create(
      SupplierInfoDetailModule module, Provider<SupplierInfoDetailModel> modelProvider) {
    return new SupplierInfoDetailModule_ProvideSupplierInfoDetailModelFactory(module, modelProvider);
  }

  public static SupplierInfoDetailContract.Model provideSupplierInfoDetailModel(
      SupplierInfoDetailModule instance, SupplierInfoDetailModel model) {
    // Usable without a factory instance, and checkNotNull throws a NullPointerException with this
    // message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSupplierInfoDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
