/*
 * Supplies a PhotoBrowserContract.View by calling PhotoBrowserModule's providePhotoBrowserView. It
 * needs no other dependency, so get and the static providePhotoBrowserView do the same work.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.PhotoBrowserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoBrowserModule_ProvidePhotoBrowserViewFactory implements Factory<PhotoBrowserContract.View> {
  private final PhotoBrowserModule module;

  public PhotoBrowserModule_ProvidePhotoBrowserViewFactory(PhotoBrowserModule module) {
    this.module = module;
  }

  @Override
  public PhotoBrowserContract.View get() {
    return providePhotoBrowserView(module);
  }

  public static PhotoBrowserModule_ProvidePhotoBrowserViewFactory create(PhotoBrowserModule module) {
    return new PhotoBrowserModule_ProvidePhotoBrowserViewFactory(module);
  }

  public static PhotoBrowserContract.View providePhotoBrowserView(PhotoBrowserModule instance) {
    // The module must not return null here; a null result becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePhotoBrowserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
