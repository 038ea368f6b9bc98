/*
 * Supplies an OperateApprovalActivity with its presenter. The injector keeps a Provider of
 * OperateApprovalPresenter; when injectMembers runs on an activity, it fetches one presenter and
 * passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.OperateApprovalPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperateApprovalActivity_MembersInjector implements MembersInjector<OperateApprovalActivity> {
  /**
   * Held unresolved, so building the injector asks for no presenter; get() runs only inside
   * injectMembers.
   */
  private final Provider<OperateApprovalPresenter> mPresenterProvider;

  public OperateApprovalActivity_MembersInjector(
      Provider<OperateApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperateApprovalActivity> create(
      Provider<OperateApprovalPresenter> mPresenterProvider) {
    return new OperateApprovalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperateApprovalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
