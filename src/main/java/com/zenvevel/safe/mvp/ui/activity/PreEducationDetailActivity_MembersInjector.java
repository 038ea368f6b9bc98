/*
 * Injects a PreEducationDetailActivity from two providers, one for the presenter and one for an
 * AdapterVideo. On each injectMembers call the presenter is taken first and handed to the
 * base-activity injector, then the adapter is taken and written through the static helper. Both
 * providers are set once, in the constructor.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.PreEducationDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreEducationDetailActivity_MembersInjector implements MembersInjector<PreEducationDetailActivity> {
  private final Provider<PreEducationDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public PreEducationDetailActivity_MembersInjector(
      Provider<PreEducationDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  /**
   * Creates an injector from both providers and returns it through the interface type.
   */
  public static MembersInjector<PreEducationDetailActivity> create(
      Provider<PreEducationDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new PreEducationDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(PreEducationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Assigns the adapter directly, so the activity's adapterVideo field must stay non-private; a
   * null instance throws NullPointerException.
   */
  public static void injectAdapterVideo(PreEducationDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
