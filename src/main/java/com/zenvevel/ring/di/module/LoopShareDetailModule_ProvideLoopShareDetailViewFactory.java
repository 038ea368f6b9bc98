/*
 * Lets Dagger obtain LoopShareDetailContract.View from LoopShareDetailModule. get() calls the
 * static provideLoopShareDetailView with the stored module, which calls the module's method and
 * checks its result for null.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.LoopShareDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoopShareDetailModule_ProvideLoopShareDetailViewFactory implements Factory<LoopShareDetailContract.View> {
  private final LoopShareDetailModule module;

  public LoopShareDetailModule_ProvideLoopShareDetailViewFactory(LoopShareDetailModule module) {
    this.module = module;
  }

  @Override
  public LoopShareDetailContract.View get() {
    return provideLoopShareDetailView(module);
  }

  public static LoopShareDetailModule_ProvideLoopShareDetailViewFactory create(
      LoopShareDetailModule module) {
    return new LoopShareDetailModule_ProvideLoopShareDetailViewFactory(module);
  }

  /**
   * Needs only the module; no provider is involved, so the view depends on nothing else this
   * factory could supply.
   */
  public static LoopShareDetailContract.View provideLoopShareDetailView(LoopShareDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideLoopShareDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
