/*
 * Serves the AdapterCycleExcel from CycleExcelModule's adapter method through the Factory
 * interface; get() needs no input besides the module.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.ui.adapter.AdapterCycleExcel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CycleExcelModule_AdapterFactory implements Factory<AdapterCycleExcel> {
  private final CycleExcelModule module;

  public CycleExcelModule_AdapterFactory(CycleExcelModule module) {
    this.module = module;
  }

  @Override
  public AdapterCycleExcel get() {
    return adapter(module);
  }

  public static CycleExcelModule_AdapterFactory create(CycleExcelModule module) {
    return new CycleExcelModule_AdapterFactory(module);
  }

  public static AdapterCycleExcel adapter(CycleExcelModule instance) {
    // Throws a NullPointerException with this message if the module's adapter method returns null.
    return Preconditions.checkNotNull(instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
