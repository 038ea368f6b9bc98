/*
 * Injects a RectificationRejectActivity with its presenter and an AdapterVideo. The constructor
 * and create only keep the two providers. injectMembers calls get() once on each and assigns the
 * results in a fixed order, presenter first. injectAdapterVideo offers a way to set the adapter
 * field directly.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.RectificationRejectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationRejectActivity_MembersInjector implements MembersInjector<RectificationRejectActivity> {
  private final Provider<RectificationRejectPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public RectificationRejectActivity_MembersInjector(
      Provider<RectificationRejectPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<RectificationRejectActivity> create(
      Provider<RectificationRejectPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new RectificationRejectActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(RectificationRejectActivity instance) {
    // The providers are dereferenced here for the first time, so a missing provider shows up at
    // injection, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(RectificationRejectActivity instance,
      AdapterVideo adapterVideo) {
    // Writes the field directly, so the activity must not make adapterVideo private.
    instance.adapterVideo = adapterVideo;
  }
}
