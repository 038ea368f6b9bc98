/*
 * Injects a RectificationAddActivity with its presenter and the common multiview AdapterVideo,
 * both pulled from Dagger providers kept since construction. injectMembers delegates the presenter
 * to BaseActivity_MembersInjector.injectMPresenter and assigns the adapter itself, calling each
 * provider's get() once.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe2.mvp.presenter.RectificationAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationAddActivity_MembersInjector implements MembersInjector<RectificationAddActivity> {
  /**
   * The constructor stores this without a null check, so a null provider fails with a
   * NullPointerException only during injectMembers.
   */
  private final Provider<RectificationAddPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public RectificationAddActivity_MembersInjector(
      Provider<RectificationAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<RectificationAddActivity> create(
      Provider<RectificationAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new RectificationAddActivity_MembersInjector(
        mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(RectificationAddActivity instance) {
    // The presenter is requested first, so a throwing provider here leaves adapterVideo
    // unassigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Static, so adapterVideo can be set without a provider. The direct write requires the field to
   * be visible in this package.
   */
  public static void injectAdapterVideo(RectificationAddActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
