/*
 * Produces SupplierDialogContract.Model: each get() fetches a SupplierDialogModel from the
 * provider, gives it to SupplierDialogModule's provide method, and null-checks what it returns.
 * The module and provider are set once at construction.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierDialogContract;
import com.zenvevel.material2.mvp.model.SupplierDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierDialogModule_ProvideSupplierDialogModelFactory implements Factory<SupplierDialogContract.Model> {
  private final SupplierDialogModule module;

  private final Provider<SupplierDialogModel> modelProvider;

  /**
   * Neither argument is checked; a null one fails only when get() first dereferences it.
   */
  public SupplierDialogModule_ProvideSupplierDialogModelFactory(
      SupplierDialogModule module, Provider<SupplierDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierDialogContract.Model get() {
    // Provider first, module second, so an error while building the model stops the call before
    // the module runs.
    return provideSupplierDialogModel(module, modelProvider.get());
  }

  public static SupplierDialogModule_ProvideSupplierDialogModelFactory create(
      SupplierDialogModule module, Provider<SupplierDialogModel> modelProvider) {
    return new SupplierDialogModule_ProvideSupplierDialogModelFactory(module, modelProvider);
  }

  public static SupplierDialogContract.Model provideSupplierDialogModel(
      SupplierDialogModule instance, SupplierDialogModel model) {
    return Preconditions.checkNotNull(
        instance.provideSupplierDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
