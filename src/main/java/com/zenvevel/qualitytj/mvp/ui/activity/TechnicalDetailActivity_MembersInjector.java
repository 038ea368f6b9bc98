/*
 * Injects a TechnicalDetailActivity with a presenter and an AdapterVideo. The constructor keeps
 * one provider for each. injectMembers then pulls a value from each provider and assigns the
 * presenter before the adapter. The static injectAdapterVideo writes the adapter field on its own.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.TechnicalDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalDetailActivity_MembersInjector implements MembersInjector<TechnicalDetailActivity> {
  private final Provider<TechnicalDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public TechnicalDetailActivity_MembersInjector(
      Provider<TechnicalDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<TechnicalDetailActivity> create(
      Provider<TechnicalDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new TechnicalDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(TechnicalDetailActivity instance) {
    // The presenter provider is read first. If it throws, the adapter field stays unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(TechnicalDetailActivity instance,
      AdapterVideo adapterVideo) {
    // A plain assignment, so the activity's adapterVideo field must be visible from this package.
    instance.adapterVideo = adapterVideo;
  }
}
