/*
 * Sets up an AssessmentDetailActivity by drawing a presenter and an AdapterVideo from the two
 * providers passed in. injectMembers hands the presenter to the base-activity injector, then
 * writes the adapter into the activity's own field. Each injection calls get() again, so repeated
 * calls receive whatever the providers return at that moment.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.AssessmentDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentDetailActivity_MembersInjector implements MembersInjector<AssessmentDetailActivity> {
  private final Provider<AssessmentDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public AssessmentDetailActivity_MembersInjector(
      Provider<AssessmentDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  /**
   * Wraps the two providers in a new injector and returns it through the interface type.
   */
  public static MembersInjector<AssessmentDetailActivity> create(
      Provider<AssessmentDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new AssessmentDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(AssessmentDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Direct field write that needs no provider; a null instance throws NullPointerException.
   */
  public static void injectAdapterVideo(AssessmentDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
