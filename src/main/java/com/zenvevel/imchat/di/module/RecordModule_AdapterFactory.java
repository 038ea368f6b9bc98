/*
 * Supplies the AdapterIM binding from RecordModule.adapter(): get() forwards through the static
 * adapter method, which returns the module's adapter only if it is non-null.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.ui.adapter.AdapterIM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordModule_AdapterFactory implements Factory<AdapterIM> {
  private final RecordModule module;

  public RecordModule_AdapterFactory(RecordModule module) {
    this.module = module;
  }

  @Override
  public AdapterIM get() {
    return adapter(module);
  }

  public static RecordModule_AdapterFactory create(RecordModule module) {
    return new RecordModule_AdapterFactory(module);
  }

  public static AdapterIM adapter(RecordModule instance) {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
