/*
 * Supplies AdapterFileList to the Dagger graph through SealDetailModule's fileAdapter method,
 * rejecting a null result with a NullPointerException.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.common.base.AdapterFileList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SealDetailModule_FileAdapterFactory implements Factory<AdapterFileList> {
  private final SealDetailModule module;

  public SealDetailModule_FileAdapterFactory(SealDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterFileList get() {
    // Delegates to the static method, so repeated calls reach the module again and pass the same
    // null check.
    return fileAdapter(module);
  }

  public static SealDetailModule_FileAdapterFactory create(SealDetailModule module) {
    return new SealDetailModule_FileAdapterFactory(module);
  }

  public static AdapterFileList fileAdapter(SealDetailModule instance) {
    return Preconditions.checkNotNull(instance.fileAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
