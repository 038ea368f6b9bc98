/*
 * Supplies InventoryListContract.Model to Dagger: get() obtains an InventoryListModel from the
 * provider, gives it to InventoryListModule.provideInventoryListModel, and returns the
 * contract-typed result after a null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryListContract;
import com.zenvevel.material2.mvp.model.InventoryListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryListModule_ProvideInventoryListModelFactory implements Factory<InventoryListContract.Model> {
  private final InventoryListModule module;

  /**
   * Read once per get() call, so the model's lifetime is governed by how this provider is scoped.
   */
  private final Provider<InventoryListModel> modelProvider;

  public InventoryListModule_ProvideInventoryListModelFactory(InventoryListModule module,
      Provider<InventoryListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryListContract.Model get() {
    return provideInventoryListModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static factory method.
   */
  public static InventoryListModule_ProvideInventoryListModelFactory create(
      InventoryListModule module, Provider<InventoryListModel> modelProvider) {
    return new InventoryListModule_ProvideInventoryListModelFactory(module, modelProvider);
  }

  public static InventoryListContract.Model provideInventoryListModel(InventoryListModule instance,
      InventoryListModel model) {
    // Rejects a null return with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideInventoryListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
