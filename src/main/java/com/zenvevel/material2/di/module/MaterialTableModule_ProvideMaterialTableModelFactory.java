/*
 * Binds MaterialTableContract.Model to the module's wrapping of a MaterialTableModel. Each get()
 * draws the model from its provider and passes it to the module's provide method. The result is
 * returned only after it is confirmed non-null, and nothing is cached between calls.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MaterialTableContract;
import com.zenvevel.material2.mvp.model.MaterialTableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaterialTableModule_ProvideMaterialTableModelFactory
    implements Factory<MaterialTableContract.Model> {
  private final MaterialTableModule module;

  // Consulted lazily inside get(), not at construction.
  private final Provider<MaterialTableModel> modelProvider;

  public MaterialTableModule_ProvideMaterialTableModelFactory(
      MaterialTableModule module, Provider<MaterialTableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialTableContract.Model get() {
    return provideMaterialTableModel(module, modelProvider.get());
  }

  public static MaterialTableModule_ProvideMaterialTableModelFactory create(
      MaterialTableModule module, Provider<MaterialTableModel> modelProvider) {
    return new MaterialTableModule_ProvideMaterialTableModelFactory(module, modelProvider);
  }

  // A null from the module ends in a NullPointerException with the message below.
  public static MaterialTableContract.Model provideMaterialTableModel(
      MaterialTableModule instance, MaterialTableModel model) {
    return Preconditions.checkNotNull(
        instance.provideMaterialTableModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
