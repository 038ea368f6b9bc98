/*
 * Injects a ReplyQualityRectificationActivity with a presenter and an AdapterVideo, each taken
 * from a provider handed to the constructor or to create. Providers are not read until
 * injectMembers, which assigns the presenter first and the adapter second. injectAdapterVideo sets
 * the adapter field alone. The injector itself keeps no per-activity state.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.ReplyQualityRectificationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyQualityRectificationActivity_MembersInjector implements MembersInjector<ReplyQualityRectificationActivity> {
  private final Provider<ReplyQualityRectificationPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public ReplyQualityRectificationActivity_MembersInjector(
      Provider<ReplyQualityRectificationPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<ReplyQualityRectificationActivity> create(
      Provider<ReplyQualityRectificationPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new ReplyQualityRectificationActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(ReplyQualityRectificationActivity instance) {
    // Each call to injectMembers reads both providers again. Injecting the same activity twice can
    // therefore replace its presenter and adapter with new values.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(ReplyQualityRectificationActivity instance,
      AdapterVideo adapterVideo) {
    // A direct field write; calling it again replaces the earlier adapter.
    instance.adapterVideo = adapterVideo;
  }
}
