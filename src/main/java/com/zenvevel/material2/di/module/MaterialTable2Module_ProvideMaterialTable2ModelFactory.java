/*
 * Supplies MaterialTable2Contract.Model by taking a MaterialTable2Model from its provider, passing
 * it to the module and returning the module's result after a null check. The provider and module
 * run again on every get(), since the factory stores neither the model nor the result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MaterialTable2Contract;
import com.zenvevel.material2.mvp.model.MaterialTable2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaterialTable2Module_ProvideMaterialTable2ModelFactory
    implements Factory<MaterialTable2Contract.Model> {
  private final MaterialTable2Module module;

  // Deferred, so nothing is built in the constructor.
  private final Provider<MaterialTable2Model> modelProvider;

  public MaterialTable2Module_ProvideMaterialTable2ModelFactory(
      MaterialTable2Module module, Provider<MaterialTable2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialTable2Contract.Model get() {
    return provideMaterialTable2Model(module, modelProvider.get());
  }

  public static MaterialTable2Module_ProvideMaterialTable2ModelFactory create(
      MaterialTable2Module module, Provider<MaterialTable2Model> modelProvider) {
    return new MaterialTable2Module_ProvideMaterialTable2ModelFactory(module, modelProvider);
  }

  // Throws a NullPointerException when the module returns null.
  public static MaterialTable2Contract.Model provideMaterialTable2Model(
      MaterialTable2Module instance, MaterialTable2Model model) {
    return Preconditions.checkNotNull(
        instance.provideMaterialTable2Model(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
