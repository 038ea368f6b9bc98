/*
 * Supplies DBlinkRkContract.View from DBlinkRkModule.provideDBlinkRkView on each get(). It holds
 * only the module and throws NullPointerException if the module returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DBlinkRkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBlinkRkModule_ProvideDBlinkRkViewFactory implements Factory<DBlinkRkContract.View> {
  private final DBlinkRkModule module;

  public DBlinkRkModule_ProvideDBlinkRkViewFactory(DBlinkRkModule module) {
    this.module = module;
  }

  @Override
  public DBlinkRkContract.View get() {
    return provideDBlinkRkView(module);
  }

  public static DBlinkRkModule_ProvideDBlinkRkViewFactory create(DBlinkRkModule module) {
    return new DBlinkRkModule_ProvideDBlinkRkViewFactory(module);
  }

  /**
   * Public and static so the same checked call can be made without building this factory.
   */
  public static DBlinkRkContract.View provideDBlinkRkView(DBlinkRkModule instance) {
    return Preconditions.checkNotNull(instance.provideDBlinkRkView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
