/*
 * Supplies JCfxContract.View to Dagger by calling JCfxModule.provideJCfxView on every get(),
 * holding only the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.JCfxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JCfxModule_ProvideJCfxViewFactory implements Factory<JCfxContract.View> {
  private final JCfxModule module;

  public JCfxModule_ProvideJCfxViewFactory(JCfxModule module) {
    this.module = module;
  }

  @Override
  public JCfxContract.View get() {
    return provideJCfxView(module);
  }

  public static JCfxModule_ProvideJCfxViewFactory create(JCfxModule module) {
    return new JCfxModule_ProvideJCfxViewFactory(module);
  }

  public static JCfxContract.View provideJCfxView(JCfxModule instance) {
    // A null view from the module throws NullPointerException here; the module is also
    // dereferenced without a check, so a null module throws too.
    return Preconditions.checkNotNull(instance.provideJCfxView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
