/*
 * Wraps SectionSuperAnalysisModule so Dagger can request an AdapterSectionSuperAnalysis. Each
 * request calls the module's provide method and checks the result against null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterSectionSuperAnalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionSuperAnalysisModule_ProvideAdapterSectionSuperAnalysisFactory implements Factory<AdapterSectionSuperAnalysis> {
  private final SectionSuperAnalysisModule module;

  public SectionSuperAnalysisModule_ProvideAdapterSectionSuperAnalysisFactory(
      SectionSuperAnalysisModule module) {
    this.module = module;
  }

  @Override
  public AdapterSectionSuperAnalysis get() {
    return provideAdapterSectionSuperAnalysis(module);
  }

  /**
   * Same effect as calling the constructor with this module.
   */
  public static SectionSuperAnalysisModule_ProvideAdapterSectionSuperAnalysisFactory create(
      SectionSuperAnalysisModule module) {
    return new SectionSuperAnalysisModule_ProvideAdapterSectionSuperAnalysisFactory(module);
  }

  public static AdapterSectionSuperAnalysis provideAdapterSectionSuperAnalysis(
      SectionSuperAnalysisModule instance) {
    // No memoizing happens here, so whether repeated get() calls yield one adapter or several
    // depends entirely on what the module returns.
    return Preconditions.checkNotNull(
        instance.provideAdapterSectionSuperAnalysis(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
