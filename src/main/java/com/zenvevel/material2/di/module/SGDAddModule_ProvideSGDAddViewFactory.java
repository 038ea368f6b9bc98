/*
 * Supplies the SGDAddContract.View binding by delegating each get() to the module's no-argument
 * provide method and rejecting null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SGDAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SGDAddModule_ProvideSGDAddViewFactory implements Factory<SGDAddContract.View> {
  private final SGDAddModule module;

  public SGDAddModule_ProvideSGDAddViewFactory(SGDAddModule module) {
    this.module = module;
  }

  @Override
  public SGDAddContract.View get() {
    return provideSGDAddView(module);
  }

  public static SGDAddModule_ProvideSGDAddViewFactory create(SGDAddModule module) {
    return new SGDAddModule_ProvideSGDAddViewFactory(module);
  }

  public static SGDAddContract.View provideSGDAddView(SGDAddModule instance) {
    // Static so the provide step runs without a factory; a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSGDAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
