/*
 * Produces SectionSuperAnalysisContract.Model: each get() pulls a value from the
 * SectionSuperAnalysisModel provider, passes it to the module's provide method, and null-checks
 * what comes back. The module and provider are fixed at construction and reused for every call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisContract;
import com.zenvevel.material2.mvp.model.SectionSuperAnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionSuperAnalysisModule_ProvideSectionSuperAnalysisModelFactory implements Factory<SectionSuperAnalysisContract.Model> {
  private final SectionSuperAnalysisModule module;

  /**
   * Held as a Provider rather than an instance, so a model is obtained only when get() runs, once
   * per call.
   */
  private final Provider<SectionSuperAnalysisModel> modelProvider;

  public SectionSuperAnalysisModule_ProvideSectionSuperAnalysisModelFactory(
      SectionSuperAnalysisModule module,
      Provider<SectionSuperAnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SectionSuperAnalysisContract.Model get() {
    return provideSectionSuperAnalysisModel(module, modelProvider.get());
  }

  public static SectionSuperAnalysisModule_ProvideSectionSuperAnalysisModelFactory create(
      SectionSuperAnalysisModule module,
      Provider<SectionSuperAnalysisModel> modelProvider) {
    return new SectionSuperAnalysisModule_ProvideSectionSuperAnalysisModelFactory(module, modelProvider);
  }

  /**
   * Static, so the same module call and null check can be applied to a model obtained elsewhere,
   * without a factory instance.
   */
  public static SectionSuperAnalysisContract.Model provideSectionSuperAnalysisModel(
      SectionSuperAnalysisModule instance, SectionSuperAnalysisModel model) {
    return Preconditions.checkNotNull(
        instance.provideSectionSuperAnalysisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
