/*
 * Builds the Material2HomeContract.Model binding. get() pulls a Material2HomeModel from its
 * provider, passes it to the module's provide method and returns the result only if it is
 * non-null. Nothing is cached, so every get() runs the provider and the module again.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.Material2HomeContract;
import com.zenvevel.material2.mvp.model.Material2HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Material2HomeModule_ProvideMaterial2HomeModelFactory
    implements Factory<Material2HomeContract.Model> {
  private final Material2HomeModule module;

  // Lazy source, so construction does not build the model.
  private final Provider<Material2HomeModel> modelProvider;

  public Material2HomeModule_ProvideMaterial2HomeModelFactory(
      Material2HomeModule module, Provider<Material2HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Material2HomeContract.Model get() {
    return provideMaterial2HomeModel(module, modelProvider.get());
  }

  public static Material2HomeModule_ProvideMaterial2HomeModelFactory create(
      Material2HomeModule module, Provider<Material2HomeModel> modelProvider) {
    return new Material2HomeModule_ProvideMaterial2HomeModelFactory(module, modelProvider);
  }

  // A null from the module raises a NullPointerException instead of being returned.
  public static Material2HomeContract.Model provideMaterial2HomeModel(
      Material2HomeModule instance, Material2HomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideMaterial2HomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
