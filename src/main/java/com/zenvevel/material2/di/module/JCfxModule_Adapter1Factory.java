/*
 * Supplies AdapterJc1 to Dagger from JCfxModule.adapter1, calling the module on each get() with no
 * caching in this factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterJc1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JCfxModule_Adapter1Factory implements Factory<AdapterJc1> {
  private final JCfxModule module;

  public JCfxModule_Adapter1Factory(JCfxModule module) {
    this.module = module;
  }

  @Override
  public AdapterJc1 get() {
    return adapter1(module);
  }

  public static JCfxModule_Adapter1Factory create(JCfxModule module) {
    return new JCfxModule_Adapter1Factory(module);
  }

  public static AdapterJc1 adapter1(JCfxModule instance) {
    // A null adapter throws NullPointerException with the message below, so injection never
    // receives null.
    return Preconditions.checkNotNull(instance.adapter1(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
