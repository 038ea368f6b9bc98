/*
 * Supplies the SGDLinekRkContract.View binding by delegating each get() to the module's
 * no-argument provide method.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SGDLinekRkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SGDLinekRkModule_ProvideSGDLinekRkViewFactory implements Factory<SGDLinekRkContract.View> {
  private final SGDLinekRkModule module;

  public SGDLinekRkModule_ProvideSGDLinekRkViewFactory(SGDLinekRkModule module) {
    this.module = module;
  }

  @Override
  public SGDLinekRkContract.View get() {
    return provideSGDLinekRkView(module);
  }

  public static SGDLinekRkModule_ProvideSGDLinekRkViewFactory create(SGDLinekRkModule module) {
    return new SGDLinekRkModule_ProvideSGDLinekRkViewFactory(module);
  }

  /**
   * Callable without a factory instance; a null view from the module raises a NullPointerException
   * carrying this message, so null never reaches the caller.
   */
  public static SGDLinekRkContract.View provideSGDLinekRkView(SGDLinekRkModule instance) {
    return Preconditions.checkNotNull(instance.provideSGDLinekRkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
