/*
 * Sets up a DailyInspectionDetailActivity by assigning a presenter and an AdapterVideo, both drawn
 * from providers passed in at construction. Nothing is read from a provider until injectMembers
 * runs. That method fills the presenter first and the video adapter second. The static setter
 * writes only the adapter field.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.DailyInspectionDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionDetailActivity_MembersInjector implements MembersInjector<DailyInspectionDetailActivity> {
  private final Provider<DailyInspectionDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public DailyInspectionDetailActivity_MembersInjector(
      Provider<DailyInspectionDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<DailyInspectionDetailActivity> create(
      Provider<DailyInspectionDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new DailyInspectionDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(DailyInspectionDetailActivity instance) {
    // Presenter first: if its provider throws, the adapter field is left unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(DailyInspectionDetailActivity instance,
      AdapterVideo adapterVideo) {
    // Overwrites adapterVideo with whatever is passed, including null, since nothing here checks
    // the argument.
    instance.adapterVideo = adapterVideo;
  }
}
