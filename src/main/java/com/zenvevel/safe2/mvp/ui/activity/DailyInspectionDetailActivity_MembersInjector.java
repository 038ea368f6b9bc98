/*
 * Sets up a DailyInspectionDetailActivity with a presenter and the common multiview AdapterVideo,
 * both fetched from Dagger providers kept since construction. The presenter is passed to the
 * shared BaseActivity_MembersInjector step, and the adapter is written here to the activity's
 * field.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe2.mvp.presenter.DailyInspectionDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionDetailActivity_MembersInjector implements MembersInjector<DailyInspectionDetailActivity> {
  /**
   * This is stored without a null check. A missing provider shows up as a NullPointerException in
   * injectMembers, not in the constructor.
   */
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
    return new DailyInspectionDetailActivity_MembersInjector(
        mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(DailyInspectionDetailActivity instance) {
    // The presenter is obtained first, so its provider failing leaves adapterVideo unassigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Static, so this can be called without any provider to set adapterVideo alone. The write
   * requires the field to be reachable in this package.
   */
  public static void injectAdapterVideo(DailyInspectionDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
