/*
 * Supplies an AdapterSectionSuperAnalysis by delegating to the held
 * SectionSuperAnalysisDetailModule. get() and the static provide method share one path, so both
 * apply the same null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterSectionSuperAnalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionSuperAnalysisDetailModule_ProvideAdapterSectionSuperAnalysisFactory implements Factory<AdapterSectionSuperAnalysis> {
  private final SectionSuperAnalysisDetailModule module;

  public SectionSuperAnalysisDetailModule_ProvideAdapterSectionSuperAnalysisFactory(SectionSuperAnalysisDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterSectionSuperAnalysis get() {
    // Nothing is cached here, so each get() asks the module again and returns whatever instance it
    // hands back.
    return provideAdapterSectionSuperAnalysis(module);
  }

  public static SectionSuperAnalysisDetailModule_ProvideAdapterSectionSuperAnalysisFactory create(
      SectionSuperAnalysisDetailModule module) {
    return new SectionSuperAnalysisDetailModule_ProvideAdapterSectionSuperAnalysisFactory(module);
  }

  public static AdapterSectionSuperAnalysis provideAdapterSectionSuperAnalysis(
      SectionSuperAnalysisDetailModule instance) {
    // A null from the module method becomes a NullPointerException with this message rather than
    // reaching the injection target.
    return Preconditions.checkNotNull(
        instance.provideAdapterSectionSuperAnalysis(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
