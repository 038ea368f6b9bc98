/*
 * Supplies a WorkContactAddActivity with a WorkContactAddPresenter, fetched from the stored
 * provider each time injectMembers runs and passed on through the base-activity helper.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.WorkContactAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactAddActivity_MembersInjector implements MembersInjector<WorkContactAddActivity> {
  /**
   * Held for the injector's lifetime and read on every injection, so one injector can serve many
   * activity instances.
   */
  private final Provider<WorkContactAddPresenter> mPresenterProvider;

  public WorkContactAddActivity_MembersInjector(
      Provider<WorkContactAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkContactAddActivity> create(
      Provider<WorkContactAddPresenter> mPresenterProvider) {
    return new WorkContactAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkContactAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
