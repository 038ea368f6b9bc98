/*
 * Injects a WeekPlanActivity from two providers. A WeekPlanPresenter goes through the
 * base-activity helper, and an AdapterWeekPlan is written straight into the activity's mAdapter
 * field; both are fetched on every injectMembers call, presenter first.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.WeekPlanPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterWeekPlan;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekPlanActivity_MembersInjector implements MembersInjector<WeekPlanActivity> {
  private final Provider<WeekPlanPresenter> mPresenterProvider;

  private final Provider<AdapterWeekPlan> mAdapterProvider;

  public WeekPlanActivity_MembersInjector(Provider<WeekPlanPresenter> mPresenterProvider,
      Provider<AdapterWeekPlan> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WeekPlanActivity> create(
      Provider<WeekPlanPresenter> mPresenterProvider, Provider<AdapterWeekPlan> mAdapterProvider) {
    return new WeekPlanActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WeekPlanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, so if the adapter provider throws, the presenter has already
    // been handed over while mAdapter stays unset.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static and needs no provider, so an adapter can be assigned directly; it overwrites any
   * earlier mAdapter value.
   */
  public static void injectMAdapter(WeekPlanActivity instance, AdapterWeekPlan mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
