/*
 * Supplies a PhotoBrowserContract.Model by taking a PhotoBrowserModel from its provider and
 * passing it through PhotoBrowserModule's providePhotoBrowserModel. The get method and the static
 * providePhotoBrowserModel share one null check, and the static one also serves callers that
 * already hold the module and the model.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.PhotoBrowserContract;
import com.zenvevel.common.view.mvp.model.PhotoBrowserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoBrowserModule_ProvidePhotoBrowserModelFactory implements Factory<PhotoBrowserContract.Model> {
  private final PhotoBrowserModule module;

  /**
   * This provider is queried afresh on every get; the factory keeps no instance of its own.
   */
  private final Provider<PhotoBrowserModel> modelProvider;

  public PhotoBrowserModule_ProvidePhotoBrowserModelFactory(PhotoBrowserModule module,
      Provider<PhotoBrowserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoBrowserContract.Model get() {
    // Each call resolves a model first and then asks the module to adapt it to the contract type.
    return providePhotoBrowserModel(module, modelProvider.get());
  }

  public static PhotoBrowserModule_ProvidePhotoBrowserModelFactory create(PhotoBrowserModule module,
      Provider<PhotoBrowserModel> modelProvider) {
    return new PhotoBrowserModule_ProvidePhotoBrowserModelFactory(module, modelProvider);
  }

  public static PhotoBrowserContract.Model providePhotoBrowserModel(PhotoBrowserModule instance,
      PhotoBrowserModel model) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhotoBrowserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
