/*
 * Builds the contract's Model by first obtaining a SectionSuperAnalysisDetailModel from the
 * injected provider and then passing it to the module's provide method. The module's result is
 * returned as the contract's Model type. These two steps run in that order on every get(), and the
 * result must be non-null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisDetailContract;
import com.zenvevel.material2.mvp.model.SectionSuperAnalysisDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionSuperAnalysisDetailModule_ProvideSectionSuperAnalysisDetailModelFactory implements Factory<SectionSuperAnalysisDetailContract.Model> {
  private final SectionSuperAnalysisDetailModule module;

  /**
   * Resolved only when needed: the provider is invoked inside get(), never when the factory is
   * built.
   */
  private final Provider<SectionSuperAnalysisDetailModel> modelProvider;

  public SectionSuperAnalysisDetailModule_ProvideSectionSuperAnalysisDetailModelFactory(
      SectionSuperAnalysisDetailModule module,
      Provider<SectionSuperAnalysisDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SectionSuperAnalysisDetailContract.Model get() {
    // The provider runs before the module method, so a failure while building the model surfaces
    // before the module is consulted.
    return provideSectionSuperAnalysisDetailModel(module, modelProvider.get());
  }

  public static SectionSuperAnalysisDetailModule_ProvideSectionSuperAnalysisDetailModelFactory create(
      SectionSuperAnalysisDetailModule module,
      Provider<SectionSuperAnalysisDetailModel> modelProvider) {
    return new SectionSuperAnalysisDetailModule_ProvideSectionSuperAnalysisDetailModelFactory(module, modelProvider);
  }

  /**
   * Callers that already hold a model can use this static form directly, skipping the provider but
   * keeping the null check.
   */
  public static SectionSuperAnalysisDetailContract.Model provideSectionSuperAnalysisDetailModel(
      SectionSuperAnalysisDetailModule instance, SectionSuperAnalysisDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideSectionSuperAnalysisDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
