/*
 * Injects only the presenter into an AssessmentResultActivity: each injectMembers call takes one
 * value from the stored provider and passes it to the base-activity injector along with the
 * activity.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.AssessmentResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentResultActivity_MembersInjector implements MembersInjector<AssessmentResultActivity> {
  private final Provider<AssessmentResultPresenter> mPresenterProvider;

  public AssessmentResultActivity_MembersInjector(
      Provider<AssessmentResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector holding the given presenter provider.
   */
  public static MembersInjector<AssessmentResultActivity> create(
      Provider<AssessmentResultPresenter> mPresenterProvider) {
    return new AssessmentResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssessmentResultActivity instance) {
    // get() runs on every call, so each injection takes a fresh value from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
