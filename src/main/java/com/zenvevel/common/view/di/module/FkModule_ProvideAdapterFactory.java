/*
 * Supplies an AdapterVideo from FkModule's provideAdapter. The get method goes through the static
 * provideAdapter, so both paths share one null check.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FkModule_ProvideAdapterFactory implements Factory<AdapterVideo> {
  private final FkModule module;

  public FkModule_ProvideAdapterFactory(FkModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return provideAdapter(module);
  }

  public static FkModule_ProvideAdapterFactory create(FkModule module) {
    return new FkModule_ProvideAdapterFactory(module);
  }

  public static AdapterVideo provideAdapter(FkModule instance) {
    // A null adapter from the module raises a NullPointerException here instead of being handed to
    // whatever needs it.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
