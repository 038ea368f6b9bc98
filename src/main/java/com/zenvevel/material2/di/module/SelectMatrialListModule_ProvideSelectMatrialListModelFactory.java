/*
 * Builds SelectMatrialListContract.Model in two steps per get(): it obtains a
 * SelectMatrialListModel from the provider, then hands it to the module's provide method. The
 * returned value is null-checked before it leaves the factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SelectMatrialListContract;
import com.zenvevel.material2.mvp.model.SelectMatrialListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectMatrialListModule_ProvideSelectMatrialListModelFactory implements Factory<SelectMatrialListContract.Model> {
  private final SelectMatrialListModule module;

  /**
   * Kept as a Provider so the model is produced only at get() time, once per call.
   */
  private final Provider<SelectMatrialListModel> modelProvider;

  public SelectMatrialListModule_ProvideSelectMatrialListModelFactory(
      SelectMatrialListModule module, Provider<SelectMatrialListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectMatrialListContract.Model get() {
    return provideSelectMatrialListModel(module, modelProvider.get());
  }

  public static SelectMatrialListModule_ProvideSelectMatrialListModelFactory create(
      SelectMatrialListModule module, Provider<SelectMatrialListModel> modelProvider) {
    return new SelectMatrialListModule_ProvideSelectMatrialListModelFactory(module, modelProvider);
  }

  /**
   * This static form takes the model as an argument, letting callers skip the provider while still
   * getting the null check.
   */
  public static SelectMatrialListContract.Model provideSelectMatrialListModel(
      SelectMatrialListModule instance, SelectMatrialListModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectMatrialListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
