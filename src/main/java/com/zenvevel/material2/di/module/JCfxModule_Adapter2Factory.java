/*
 * Supplies AdapterJc2 to Dagger by calling JCfxModule.adapter2 on every get(); this factory keeps
 * nothing but the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterJc2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JCfxModule_Adapter2Factory implements Factory<AdapterJc2> {
  private final JCfxModule module;

  public JCfxModule_Adapter2Factory(JCfxModule module) {
    this.module = module;
  }

  @Override
  public AdapterJc2 get() {
    return adapter2(module);
  }

  public static JCfxModule_Adapter2Factory create(JCfxModule module) {
    return new JCfxModule_Adapter2Factory(module);
  }

  public static AdapterJc2 adapter2(JCfxModule instance) {
    // Throws NullPointerException with the message below if the module returns null, so the
    // injected adapter is never null.
    return Preconditions.checkNotNull(instance.adapter2(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
