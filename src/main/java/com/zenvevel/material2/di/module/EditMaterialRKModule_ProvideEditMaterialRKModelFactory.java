/*
 * Builds an EditMaterialRKContract.Model by resolving an EditMaterialRKModel through modelProvider
 * and passing it to the module's provideEditMaterialRKModel. The module's return value is checked
 * for null before it reaches the caller. Each get() runs the provider and the module again,
 * because this class holds no result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.EditMaterialRKContract;
import com.zenvevel.material2.mvp.model.EditMaterialRKModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditMaterialRKModule_ProvideEditMaterialRKModelFactory implements Factory<EditMaterialRKContract.Model> {
  private final EditMaterialRKModule module;

  /**
   * Consulted only at get() time, so creating the factory never constructs the model.
   */
  private final Provider<EditMaterialRKModel> modelProvider;

  public EditMaterialRKModule_ProvideEditMaterialRKModelFactory(
      EditMaterialRKModule module, Provider<EditMaterialRKModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditMaterialRKContract.Model get() {
    // The model is obtained first because the module method takes it as input.
    return provideEditMaterialRKModel(module, modelProvider.get());
  }

  public static EditMaterialRKModule_ProvideEditMaterialRKModelFactory create(
      EditMaterialRKModule module, Provider<EditMaterialRKModel> modelProvider) {
    return new EditMaterialRKModule_ProvideEditMaterialRKModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance; a null from the module raises NullPointerException with the
   * quoted message.
   */
  public static EditMaterialRKContract.Model provideEditMaterialRKModel(
      EditMaterialRKModule instance, EditMaterialRKModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditMaterialRKModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
