/*
 * Sets a PreEducationDetailActivity's presenter and common multiview AdapterVideo from two
 * providers held since construction. The presenter is passed on to
 * BaseActivity_MembersInjector.injectMPresenter, and the adapter is written here, querying each
 * provider once per injectMembers call.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe2.mvp.presenter.PreEducationDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreEducationDetailActivity_MembersInjector implements MembersInjector<PreEducationDetailActivity> {
  /**
   * There is no null check, so a null provider surfaces as a NullPointerException at
   * injectMembers.
   */
  private final Provider<PreEducationDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public PreEducationDetailActivity_MembersInjector(
      Provider<PreEducationDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<PreEducationDetailActivity> create(
      Provider<PreEducationDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new PreEducationDetailActivity_MembersInjector(
        mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(PreEducationDetailActivity instance) {
    // Presenter first, adapter second: if the presenter provider throws, adapterVideo stays unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Static, so this can set the field alone. The direct assignment needs adapterVideo to be
   * reachable from this package.
   */
  public static void injectAdapterVideo(PreEducationDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
