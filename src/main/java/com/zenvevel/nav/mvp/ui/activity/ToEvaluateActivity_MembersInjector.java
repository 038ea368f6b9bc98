/*
 * Provides a ToEvaluateActivity with its ToEvaluatePresenter. The injector stores one provider
 * when built. Each injectMembers call pulls a presenter from it and hands the value to the
 * base-activity presenter setter.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.ToEvaluatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToEvaluateActivity_MembersInjector implements MembersInjector<ToEvaluateActivity> {
  private final Provider<ToEvaluatePresenter> mPresenterProvider;

  public ToEvaluateActivity_MembersInjector(Provider<ToEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToEvaluateActivity> create(
      Provider<ToEvaluatePresenter> mPresenterProvider) {
    return new ToEvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToEvaluateActivity instance) {
    // A provider that throws here leaves the activity without a presenter, since nothing else is
    // set in this method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
