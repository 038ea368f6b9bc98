/*
 * Supplies a WorkerAddActivity with its presenter. The final provider field is set once, by the
 * constructor or through create. Each injectMembers call fetches a presenter from it and hands
 * that, with the activity, to the base-activity helper; no other field is touched.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.WorkerAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerAddActivity_MembersInjector implements MembersInjector<WorkerAddActivity> {
  private final Provider<WorkerAddPresenter> mPresenterProvider;

  public WorkerAddActivity_MembersInjector(Provider<WorkerAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkerAddActivity> create(
      Provider<WorkerAddPresenter> mPresenterProvider) {
    return new WorkerAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
