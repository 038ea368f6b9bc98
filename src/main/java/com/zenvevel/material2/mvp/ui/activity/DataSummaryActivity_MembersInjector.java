/*
 * Injects the DataSummaryPresenter into a DataSummaryActivity. The component builds this injector
 * through create with a presenter provider, and then calls injectMembers on the existing activity.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DataSummaryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSummaryActivity_MembersInjector implements MembersInjector<DataSummaryActivity> {
  private final Provider<DataSummaryPresenter> mPresenterProvider;

  public DataSummaryActivity_MembersInjector(Provider<DataSummaryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DataSummaryActivity> create(
      Provider<DataSummaryPresenter> mPresenterProvider) {
    return new DataSummaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataSummaryActivity instance) {
    // The provider is asked for a presenter only here, so any failure to build it surfaces during
    // injection, not during create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
