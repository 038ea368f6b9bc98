/*
 * Injects a WorkRecordActivity: the stored provider yields one WorkRecordPresenter per
 * injectMembers call, which goes to BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.WorkRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkRecordActivity_MembersInjector implements MembersInjector<WorkRecordActivity> {
  private final Provider<WorkRecordPresenter> mPresenterProvider;

  public WorkRecordActivity_MembersInjector(Provider<WorkRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Behaves like the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<WorkRecordActivity> create(
      Provider<WorkRecordPresenter> mPresenterProvider) {
    return new WorkRecordActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call fetches again, so a second injection may replace the presenter, depending on binding
   * scope.
   */
  @Override
  public void injectMembers(WorkRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
