/*
 * Fills a SectionSuperAnalysisDetailActivity with its presenter and an
 * AdapterSectionSuperAnalysis, the same adapter type the SectionSuperAnalysisActivity injector
 * supplies. injectMembers reads each stored provider in turn, sending the presenter to
 * BaseActivity_MembersInjector.injectMPresenter and the adapter to
 * injectAdapterSectionSuperAnalysis. create only calls the constructor.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SectionSuperAnalysisDetailPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterSectionSuperAnalysis;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionSuperAnalysisDetailActivity_MembersInjector implements MembersInjector<SectionSuperAnalysisDetailActivity> {
  private final Provider<SectionSuperAnalysisDetailPresenter> mPresenterProvider;

  private final Provider<AdapterSectionSuperAnalysis> adapterSectionSuperAnalysisProvider;

  /**
   * Both providers are kept as given with no null check, so a null one fails only when
   * injectMembers calls get on it.
   */
  public SectionSuperAnalysisDetailActivity_MembersInjector(
      Provider<SectionSuperAnalysisDetailPresenter> mPresenterProvider,
      Provider<AdapterSectionSuperAnalysis> adapterSectionSuperAnalysisProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSectionSuperAnalysisProvider = adapterSectionSuperAnalysisProvider;
  }

  public static MembersInjector<SectionSuperAnalysisDetailActivity> create(
      Provider<SectionSuperAnalysisDetailPresenter> mPresenterProvider,
      Provider<AdapterSectionSuperAnalysis> adapterSectionSuperAnalysisProvider) {
    return new SectionSuperAnalysisDetailActivity_MembersInjector(mPresenterProvider, adapterSectionSuperAnalysisProvider);
  }

  @Override
  public void injectMembers(SectionSuperAnalysisDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If the presenter provider throws, this step is skipped and the adapter field keeps whatever
    // value it held.
    injectAdapterSectionSuperAnalysis(instance, adapterSectionSuperAnalysisProvider.get());
  }

  public static void injectAdapterSectionSuperAnalysis(SectionSuperAnalysisDetailActivity instance,
      AdapterSectionSuperAnalysis adapterSectionSuperAnalysis) {
    instance.adapterSectionSuperAnalysis = adapterSectionSuperAnalysis;
  }
}
