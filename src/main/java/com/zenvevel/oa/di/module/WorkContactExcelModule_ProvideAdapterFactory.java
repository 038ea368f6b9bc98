/*
 * Supplies an AdapterWorkContactExcel to Dagger by calling WorkContactExcelModule.provideAdapter()
 * on every get(). Nothing is cached here, so whether repeated calls yield one adapter rests on the
 * module.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactExcel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactExcelModule_ProvideAdapterFactory implements Factory<AdapterWorkContactExcel> {
  private final WorkContactExcelModule module;

  public WorkContactExcelModule_ProvideAdapterFactory(WorkContactExcelModule module) {
    this.module = module;
  }

  @Override
  public AdapterWorkContactExcel get() {
    // Goes through the static method so both entry points apply the same null check.
    return provideAdapter(module);
  }

  public static WorkContactExcelModule_ProvideAdapterFactory create(WorkContactExcelModule module) {
    return new WorkContactExcelModule_ProvideAdapterFactory(module);
  }

  /**
   * Proxies {@link WorkContactExcelModule#provideAdapter()}.
   */
  public static AdapterWorkContactExcel provideAdapter(WorkContactExcelModule instance) {
    // A null adapter from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
