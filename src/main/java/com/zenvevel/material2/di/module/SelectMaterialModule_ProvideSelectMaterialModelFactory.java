/*
 * Turns a SelectMaterialModel into the SelectMaterialContract.Model that Dagger injects. get()
 * first asks the model provider, then passes that value to the module's provide method and
 * null-checks the result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SelectMaterialContract;
import com.zenvevel.material2.mvp.model.SelectMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectMaterialModule_ProvideSelectMaterialModelFactory implements Factory<SelectMaterialContract.Model> {
  private final SelectMaterialModule module;

  private final Provider<SelectMaterialModel> modelProvider;

  /**
   * Both arguments must be non-null; neither is checked here, and a null one fails only when get()
   * first runs.
   */
  public SelectMaterialModule_ProvideSelectMaterialModelFactory(
      SelectMaterialModule module, Provider<SelectMaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectMaterialContract.Model get() {
    return provideSelectMaterialModel(module, modelProvider.get());
  }

  public static SelectMaterialModule_ProvideSelectMaterialModelFactory create(
      SelectMaterialModule module, Provider<SelectMaterialModel> modelProvider) {
    return new SelectMaterialModule_ProvideSelectMaterialModelFactory(module, modelProvider);
  }

  public static SelectMaterialContract.Model provideSelectMaterialModel(
      SelectMaterialModule instance, SelectMaterialModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSelectMaterialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
