/*
 * Gives a WorkerEachActivity its presenter and nothing more. The provider held from create or the
 * constructor is asked once per injectMembers call, and the presenter it returns goes, with the
 * activity, to the base-activity helper. Injecting twice therefore calls get() twice.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.WorkerEachPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerEachActivity_MembersInjector implements MembersInjector<WorkerEachActivity> {
  private final Provider<WorkerEachPresenter> mPresenterProvider;

  public WorkerEachActivity_MembersInjector(Provider<WorkerEachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkerEachActivity> create(
      Provider<WorkerEachPresenter> mPresenterProvider) {
    return new WorkerEachActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerEachActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
