/*
 * Sets the presenter and the AdapterVideo of a DailyInspectionDetailActivity. injectMembers takes
 * both from providers fixed at construction: the presenter is stored first through the
 * base-activity injector, then the adapter through the static helper. Each call makes one get()
 * call on each provider.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.DailyInspectionDetailPresenter;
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

  /**
   * Creates the injector from the two providers and returns it as a MembersInjector.
   */
  public static MembersInjector<DailyInspectionDetailActivity> create(
      Provider<DailyInspectionDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new DailyInspectionDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(DailyInspectionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Direct field write, so the activity's adapterVideo field must not be private; a null instance
   * throws NullPointerException here.
   */
  public static void injectAdapterVideo(DailyInspectionDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
