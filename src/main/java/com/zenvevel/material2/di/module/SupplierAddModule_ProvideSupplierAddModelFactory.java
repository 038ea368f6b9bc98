/*
 * Obtains a SupplierAddModel from the provider, passes it to SupplierAddModule's provide method,
 * and returns the non-null result as SupplierAddContract.Model. The provider is consulted once per
 * get(), always before the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierAddContract;
import com.zenvevel.material2.mvp.model.SupplierAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierAddModule_ProvideSupplierAddModelFactory implements Factory<SupplierAddContract.Model> {
  private final SupplierAddModule module;

  /**
   * Not resolved at construction; only get() calls it.
   */
  private final Provider<SupplierAddModel> modelProvider;

  public SupplierAddModule_ProvideSupplierAddModelFactory(
      SupplierAddModule module, Provider<SupplierAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierAddContract.Model get() {
    return provideSupplierAddModel(module, modelProvider.get());
  }

  public static SupplierAddModule_ProvideSupplierAddModelFactory create(
      SupplierAddModule module, Provider<SupplierAddModel> modelProvider) {
    return new SupplierAddModule_ProvideSupplierAddModelFactory(module, modelProvider);
  }

  /**
   * Accepts an already-built model, so the module call and null check can run without the
   * provider.
   */
  public static SupplierAddContract.Model provideSupplierAddModel(
      SupplierAddModule instance, SupplierAddModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSupplierAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
