/*
 * Injects a CommunicationDetailActivity from two providers, one for its presenter and one for an
 * AdapterVideo. A single injectMembers call takes one value from each provider and stores the
 * presenter first, through the base-activity injector, then the adapter, through the static
 * helper. The providers are fixed at construction and reused on every call.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.CommunicationDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationDetailActivity_MembersInjector implements MembersInjector<CommunicationDetailActivity> {
  private final Provider<CommunicationDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public CommunicationDetailActivity_MembersInjector(
      Provider<CommunicationDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  /**
   * Builds an injector over the given providers; equivalent to calling the constructor.
   */
  public static MembersInjector<CommunicationDetailActivity> create(
      Provider<CommunicationDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new CommunicationDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(CommunicationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Plain assignment to the activity's adapterVideo field, which therefore cannot be private; a
   * null instance throws NullPointerException.
   */
  public static void injectAdapterVideo(CommunicationDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
