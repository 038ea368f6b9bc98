/*
 * Answers Dagger's requests for SectionSuperAnalysisContract.View by calling the held
 * SectionSuperAnalysisModule each time.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionSuperAnalysisModule_ProvideSectionSuperAnalysisViewFactory implements Factory<SectionSuperAnalysisContract.View> {
  private final SectionSuperAnalysisModule module;

  public SectionSuperAnalysisModule_ProvideSectionSuperAnalysisViewFactory(
      SectionSuperAnalysisModule module) {
    this.module = module;
  }

  @Override
  public SectionSuperAnalysisContract.View get() {
    // Delegates to the static method so both paths share one null check.
    return provideSectionSuperAnalysisView(module);
  }

  public static SectionSuperAnalysisModule_ProvideSectionSuperAnalysisViewFactory create(
      SectionSuperAnalysisModule module) {
    return new SectionSuperAnalysisModule_ProvideSectionSuperAnalysisViewFactory(module);
  }

  public static SectionSuperAnalysisContract.View provideSectionSuperAnalysisView(
      SectionSuperAnalysisModule instance) {
    // The message names the rule being enforced: a non-@Nullable provide method may not return
    // null, and a NullPointerException is thrown if it does.
    return Preconditions.checkNotNull(
        instance.provideSectionSuperAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
