/*
 * Supplies a RectificationConfirmActivity with a presenter and an AdapterVideo. Both providers are
 * stored by the constructor or create and are read only when injectMembers runs. That method
 * assigns the presenter, then the adapter. The static injectAdapterVideo sets the adapter field
 * alone from a ready instance.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.RectificationConfirmPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationConfirmActivity_MembersInjector implements MembersInjector<RectificationConfirmActivity> {
  private final Provider<RectificationConfirmPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public RectificationConfirmActivity_MembersInjector(
      Provider<RectificationConfirmPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<RectificationConfirmActivity> create(
      Provider<RectificationConfirmPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new RectificationConfirmActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(RectificationConfirmActivity instance) {
    // Both get() calls happen per injection. Injecting two activities therefore asks each provider
    // twice, once per activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(RectificationConfirmActivity instance,
      AdapterVideo adapterVideo) {
    // No null check, so a null argument leaves adapterVideo null.
    instance.adapterVideo = adapterVideo;
  }
}
