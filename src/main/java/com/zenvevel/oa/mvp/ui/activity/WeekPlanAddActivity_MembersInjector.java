/*
 * Injects a WeekPlanAddActivity. On each injectMembers call a WeekPlanAddPresenter is pulled from
 * the provider given at construction and passed to the base-activity helper.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.WeekPlanAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekPlanAddActivity_MembersInjector implements MembersInjector<WeekPlanAddActivity> {
  private final Provider<WeekPlanAddPresenter> mPresenterProvider;

  public WeekPlanAddActivity_MembersInjector(Provider<WeekPlanAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeekPlanAddActivity> create(
      Provider<WeekPlanAddPresenter> mPresenterProvider) {
    return new WeekPlanAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeekPlanAddActivity instance) {
    // get runs here and not at construction, so the provider is not consulted until an activity is
    // actually injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
