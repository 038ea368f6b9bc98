/*
 * Supplies TPDetailContract.View: get() and the static provideTPDetailView both call
 * TPDetailModule.provideTPDetailView. No view is cached between calls.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.TPDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TPDetailModule_ProvideTPDetailViewFactory implements Factory<TPDetailContract.View> {
  private final TPDetailModule module;

  public TPDetailModule_ProvideTPDetailViewFactory(TPDetailModule module) {
    this.module = module;
  }

  @Override
  public TPDetailContract.View get() {
    return provideTPDetailView(module);
  }

  public static TPDetailModule_ProvideTPDetailViewFactory create(TPDetailModule module) {
    return new TPDetailModule_ProvideTPDetailViewFactory(module);
  }

  public static TPDetailContract.View provideTPDetailView(TPDetailModule module) {
    // A null view from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(module.provideTPDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
