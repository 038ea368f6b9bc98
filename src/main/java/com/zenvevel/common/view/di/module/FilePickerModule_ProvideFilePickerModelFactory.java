/*
 * Supplies a FilePickerContract.Model by taking a FilePickerModel from its provider and passing it
 * through FilePickerModule's provideFilePickerModel. The get method and the static
 * provideFilePickerModel share the same null check, and the static one also serves callers that
 * already hold both the module and the model.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.FilePickerContract;
import com.zenvevel.common.view.mvp.model.FilePickerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilePickerModule_ProvideFilePickerModelFactory implements Factory<FilePickerContract.Model> {
  private final FilePickerModule module;

  private final Provider<FilePickerModel> modelProvider;

  public FilePickerModule_ProvideFilePickerModelFactory(FilePickerModule module,
      Provider<FilePickerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FilePickerContract.Model get() {
    // modelProvider.get() runs on every call, so whether each get returns a fresh model depends on
    // how that provider is scoped.
    return provideFilePickerModel(module, modelProvider.get());
  }

  public static FilePickerModule_ProvideFilePickerModelFactory create(FilePickerModule module,
      Provider<FilePickerModel> modelProvider) {
    return new FilePickerModule_ProvideFilePickerModelFactory(module, modelProvider);
  }

  public static FilePickerContract.Model provideFilePickerModel(FilePickerModule instance,
      FilePickerModel model) {
    // If the module returns null, this throws a NullPointerException with this message, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideFilePickerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
