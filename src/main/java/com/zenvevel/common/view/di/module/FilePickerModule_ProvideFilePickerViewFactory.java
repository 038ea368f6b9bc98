/*
 * Supplies a FilePickerContract.View by calling FilePickerModule's provideFilePickerView. It needs
 * no other dependency, so get and the static provideFilePickerView do the same work.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.FilePickerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilePickerModule_ProvideFilePickerViewFactory implements Factory<FilePickerContract.View> {
  private final FilePickerModule module;

  public FilePickerModule_ProvideFilePickerViewFactory(FilePickerModule module) {
    this.module = module;
  }

  @Override
  public FilePickerContract.View get() {
    return provideFilePickerView(module);
  }

  public static FilePickerModule_ProvideFilePickerViewFactory create(FilePickerModule module) {
    return new FilePickerModule_ProvideFilePickerViewFactory(module);
  }

  public static FilePickerContract.View provideFilePickerView(FilePickerModule instance) {
    // The module must not return null here; a null result becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideFilePickerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
