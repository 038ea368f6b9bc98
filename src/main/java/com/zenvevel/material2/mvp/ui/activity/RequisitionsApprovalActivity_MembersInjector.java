/*
 * Injects only the presenter into a RequisitionsApprovalActivity: create wraps the provider in a
 * new injector, and injectMembers calls get and passes the result to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.RequisitionsApprovalPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsApprovalActivity_MembersInjector implements MembersInjector<RequisitionsApprovalActivity> {
  private final Provider<RequisitionsApprovalPresenter> mPresenterProvider;

  public RequisitionsApprovalActivity_MembersInjector(
      Provider<RequisitionsApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RequisitionsApprovalActivity> create(
      Provider<RequisitionsApprovalPresenter> mPresenterProvider) {
    return new RequisitionsApprovalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RequisitionsApprovalActivity instance) {
    // get runs on every injection, so injecting the same activity twice may replace its presenter
    // with another instance, depending on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
