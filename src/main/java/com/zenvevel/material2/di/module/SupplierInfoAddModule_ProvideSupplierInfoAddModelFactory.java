/*
 * Produces the SupplierInfoAddContract.Model binding: each get() takes a SupplierInfoAddModel from
 * the provider, passes it to the module's provideSupplierInfoAddModel and returns the non-null
 * result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierInfoAddContract;
import com.zenvevel.material2.mvp.model.SupplierInfoAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierInfoAddModule_ProvideSupplierInfoAddModelFactory implements Factory<SupplierInfoAddContract.Model> {
  private final SupplierInfoAddModule module;

  /**
   * Queried afresh on each get(), so any sharing of model instances is decided by this provider,
   * not by the factory.
   */
  private final Provider<SupplierInfoAddModel> modelProvider;

  public SupplierInfoAddModule_ProvideSupplierInfoAddModelFactory(SupplierInfoAddModule module,
      Provider<SupplierInfoAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierInfoAddContract.Model get() {
    return provideSupplierInfoAddModel(module, modelProvider.get());
  }

  public static SupplierInfoAddModule_ProvideSupplierInfoAddModelFactory create(
      SupplierInfoAddModule module, Provider<SupplierInfoAddModel> modelProvider) {
    return new SupplierInfoAddModule_ProvideSupplierInfoAddModelFactory(module, modelProvider);
  }

  public static SupplierInfoAddContract.Model provideSupplierInfoAddModel(
      SupplierInfoAddModule instance, SupplierInfoAddModel model) {
    // The static form needs no factory instance, and it throws a NullPointerException with this
    // message if the module yields null.
    return Preconditions.checkNotNull(instance.provideSupplierInfoAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
