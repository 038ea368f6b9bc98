/*
 * Hands Dagger the screen's View by asking the stored SectionSuperAnalysisDetailModule for it.
 * get() routes through the static provide method, which rejects a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionSuperAnalysisDetailModule_ProvideSectionSuperAnalysisDetailViewFactory implements Factory<SectionSuperAnalysisDetailContract.View> {
  /**
   * Must be non-null: get() dereferences it with no earlier check, so a null module only fails at
   * the first request.
   */
  private final SectionSuperAnalysisDetailModule module;

  public SectionSuperAnalysisDetailModule_ProvideSectionSuperAnalysisDetailViewFactory(
      SectionSuperAnalysisDetailModule module) {
    this.module = module;
  }

  @Override
  public SectionSuperAnalysisDetailContract.View get() {
    // Routes through the static method so the instance and static entry points behave identically.
    return provideSectionSuperAnalysisDetailView(module);
  }

  public static SectionSuperAnalysisDetailModule_ProvideSectionSuperAnalysisDetailViewFactory create(
      SectionSuperAnalysisDetailModule module) {
    return new SectionSuperAnalysisDetailModule_ProvideSectionSuperAnalysisDetailViewFactory(module);
  }

  public static SectionSuperAnalysisDetailContract.View provideSectionSuperAnalysisDetailView(
      SectionSuperAnalysisDetailModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSectionSuperAnalysisDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
