/*
 * Supplies an AdapterProcess2 through the Factory interface by calling ProcessLoop2Module's
 * adapter method on each get().
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.ui.adapter.AdapterProcess2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessLoop2Module_AdapterFactory implements Factory<AdapterProcess2> {
  private final ProcessLoop2Module module;

  public ProcessLoop2Module_AdapterFactory(ProcessLoop2Module module) {
    this.module = module;
  }

  @Override
  public AdapterProcess2 get() {
    return adapter(module);
  }

  public static ProcessLoop2Module_AdapterFactory create(ProcessLoop2Module module) {
    return new ProcessLoop2Module_AdapterFactory(module);
  }

  /**
   * A null adapter from the module causes a NullPointerException with this message instead of a
   * null return.
   */
  public static AdapterProcess2 adapter(ProcessLoop2Module instance) {
    return Preconditions.checkNotNull(instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
