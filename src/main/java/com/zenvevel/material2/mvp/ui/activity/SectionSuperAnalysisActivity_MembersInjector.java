/*
 * Completes a SectionSuperAnalysisActivity for Dagger with a presenter and an
 * AdapterSectionSuperAnalysis. Both providers are stored at construction. injectMembers reads the
 * presenter first and passes it to BaseActivity_MembersInjector.injectMPresenter. It then reads
 * the adapter and assigns it through the static injectAdapterSectionSuperAnalysis, which other
 * code may call directly to set just that field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SectionSuperAnalysisPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterSectionSuperAnalysis;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionSuperAnalysisActivity_MembersInjector implements MembersInjector<SectionSuperAnalysisActivity> {
  private final Provider<SectionSuperAnalysisPresenter> mPresenterProvider;

  private final Provider<AdapterSectionSuperAnalysis> adapterSectionSuperAnalysisProvider;

  public SectionSuperAnalysisActivity_MembersInjector(
      Provider<SectionSuperAnalysisPresenter> mPresenterProvider,
      Provider<AdapterSectionSuperAnalysis> adapterSectionSuperAnalysisProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSectionSuperAnalysisProvider = adapterSectionSuperAnalysisProvider;
  }

  public static MembersInjector<SectionSuperAnalysisActivity> create(
      Provider<SectionSuperAnalysisPresenter> mPresenterProvider,
      Provider<AdapterSectionSuperAnalysis> adapterSectionSuperAnalysisProvider) {
    return new SectionSuperAnalysisActivity_MembersInjector(mPresenterProvider, adapterSectionSuperAnalysisProvider);
  }

  @Override
  public void injectMembers(SectionSuperAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This step runs only after the presenter step succeeds. Whether this adapter is shared with
    // other screens depends on how its provider is bound.
    injectAdapterSectionSuperAnalysis(instance, adapterSectionSuperAnalysisProvider.get());
  }

  public static void injectAdapterSectionSuperAnalysis(SectionSuperAnalysisActivity instance,
      AdapterSectionSuperAnalysis adapterSectionSuperAnalysis) {
    // This uses direct field access, so the activity's field must stay non-private for this to
    // compile.
    instance.adapterSectionSuperAnalysis = adapterSectionSuperAnalysis;
  }
}
