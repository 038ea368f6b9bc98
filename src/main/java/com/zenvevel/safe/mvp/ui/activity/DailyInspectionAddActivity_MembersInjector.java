/*
 * Injects a DailyInspectionAddActivity using a presenter provider and an AdapterVideo provider.
 * Each injectMembers call takes one value from each provider, stores the presenter through the
 * base-activity injector, then stores the video adapter through the static helper. Nothing is
 * cached here, so every call queries the providers again.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.DailyInspectionAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionAddActivity_MembersInjector implements MembersInjector<DailyInspectionAddActivity> {
  private final Provider<DailyInspectionAddPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public DailyInspectionAddActivity_MembersInjector(
      Provider<DailyInspectionAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  /**
   * Factory that returns a new injector over the two given providers.
   */
  public static MembersInjector<DailyInspectionAddActivity> create(
      Provider<DailyInspectionAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new DailyInspectionAddActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(DailyInspectionAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Assigns straight into the activity's adapterVideo field; the field must stay accessible from
   * this package, and a null instance throws NullPointerException.
   */
  public static void injectAdapterVideo(DailyInspectionAddActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
