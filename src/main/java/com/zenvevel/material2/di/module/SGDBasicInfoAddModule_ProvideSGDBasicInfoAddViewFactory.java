/*
 * Supplies the SGDBasicInfoAddContract.View binding from the module's provide method, which is
 * called again on each get().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SGDBasicInfoAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SGDBasicInfoAddModule_ProvideSGDBasicInfoAddViewFactory implements Factory<SGDBasicInfoAddContract.View> {
  private final SGDBasicInfoAddModule module;

  public SGDBasicInfoAddModule_ProvideSGDBasicInfoAddViewFactory(SGDBasicInfoAddModule module) {
    this.module = module;
  }

  @Override
  public SGDBasicInfoAddContract.View get() {
    return provideSGDBasicInfoAddView(module);
  }

  public static SGDBasicInfoAddModule_ProvideSGDBasicInfoAddViewFactory create(
      SGDBasicInfoAddModule module) {
    return new SGDBasicInfoAddModule_ProvideSGDBasicInfoAddViewFactory(module);
  }

  /**
   * Receives the module explicitly so the provide step can run without a factory; a null view is
   * rejected with a NullPointerException carrying this message.
   */
  public static SGDBasicInfoAddContract.View provideSGDBasicInfoAddView(
      SGDBasicInfoAddModule instance) {
    return Preconditions.checkNotNull(instance.provideSGDBasicInfoAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
