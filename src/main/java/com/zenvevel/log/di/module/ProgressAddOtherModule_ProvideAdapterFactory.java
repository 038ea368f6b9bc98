/*
 * Supplies AdapterProgressAddOther: each get() goes through the static provideAdapter to
 * ProgressAddOtherModule.provideAdapter. The factory holds only the module, so repeated calls
 * depend entirely on what that method returns.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.ui.adapter.AdapterProgressAddOther;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressAddOtherModule_ProvideAdapterFactory implements Factory<AdapterProgressAddOther> {
  private final ProgressAddOtherModule module;

  public ProgressAddOtherModule_ProvideAdapterFactory(ProgressAddOtherModule module) {
    this.module = module;
  }

  @Override
  public AdapterProgressAddOther get() {
    return provideAdapter(module);
  }

  public static ProgressAddOtherModule_ProvideAdapterFactory create(ProgressAddOtherModule module) {
    return new ProgressAddOtherModule_ProvideAdapterFactory(module);
  }

  public static AdapterProgressAddOther provideAdapter(ProgressAddOtherModule module) {
    // A null adapter from the module is rejected here with a NullPointerException and the quoted
    // message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
