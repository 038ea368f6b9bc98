/*
 * Supplies AdapterJc3 to Dagger from JCfxModule.adapter3, asking the module again on each get()
 * rather than caching.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterJc3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JCfxModule_Adapter3Factory implements Factory<AdapterJc3> {
  private final JCfxModule module;

  public JCfxModule_Adapter3Factory(JCfxModule module) {
    this.module = module;
  }

  @Override
  public AdapterJc3 get() {
    return adapter3(module);
  }

  public static JCfxModule_Adapter3Factory create(JCfxModule module) {
    return new JCfxModule_Adapter3Factory(module);
  }

  public static AdapterJc3 adapter3(JCfxModule instance) {
    // A null from the module raises NullPointerException with the message below instead of being
    // injected.
    return Preconditions.checkNotNull(instance.adapter3(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
