/*
 * Produces the SupplierInfoContract.Model binding: get() takes a SupplierInfoModel from the
 * provider, passes it through the module's provideSupplierInfoModel and returns the checked
 * result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierInfoContract;
import com.zenvevel.material2.mvp.model.SupplierInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierInfoModule_ProvideSupplierInfoModelFactory implements Factory<SupplierInfoContract.Model> {
  private final SupplierInfoModule module;

  private final Provider<SupplierInfoModel> modelProvider;

  public SupplierInfoModule_ProvideSupplierInfoModelFactory(SupplierInfoModule module,
      Provider<SupplierInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierInfoContract.Model get() {
    // The provider is consulted each time, so this factory caches nothing.
    return provideSupplierInfoModel(module, modelProvider.get());
  }

  public static SupplierInfoModule_ProvideSupplierInfoModelFactory create(SupplierInfoModule module,
      Provider<SupplierInfoModel> modelProvider) {
    return new SupplierInfoModule_ProvideSupplierInfoModelFactory(module, modelProvider);
  }

  public static SupplierInfoContract.Model provideSupplierInfoModel(SupplierInfoModule instance,
      SupplierInfoModel model) {
    // Throws a NullPointerException with this message when the module returns null, and otherwise
    // returns exactly what the module produced.
    return Preconditions.checkNotNull(instance.provideSupplierInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
