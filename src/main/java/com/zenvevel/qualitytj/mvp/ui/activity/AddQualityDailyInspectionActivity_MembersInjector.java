/*
 * Injects an AddQualityDailyInspectionActivity with two values: a presenter and an AdapterVideo.
 * The constructor or create stores one provider for each. injectMembers then takes one value from
 * each provider and writes it into the activity, presenter first. The static injectAdapterVideo
 * can also set the video adapter field on its own, without a provider.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.AddQualityDailyInspectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQualityDailyInspectionActivity_MembersInjector implements MembersInjector<AddQualityDailyInspectionActivity> {
  private final Provider<AddQualityDailyInspectionPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public AddQualityDailyInspectionActivity_MembersInjector(
      Provider<AddQualityDailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<AddQualityDailyInspectionActivity> create(
      Provider<AddQualityDailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new AddQualityDailyInspectionActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(AddQualityDailyInspectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set, so both fields are filled before this method returns.
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(AddQualityDailyInspectionActivity instance,
      AdapterVideo adapterVideo) {
    // This is a direct field write, so the activity's adapterVideo must be visible from this
    // package. Calling it again replaces the earlier adapter.
    instance.adapterVideo = adapterVideo;
  }
}
