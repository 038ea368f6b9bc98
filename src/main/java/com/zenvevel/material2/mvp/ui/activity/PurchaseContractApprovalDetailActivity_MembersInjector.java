/*
 * Supplies a PurchaseContractApprovalDetailActivity with its presenter by storing one javax.inject
 * provider and, on each injectMembers call, passing the value it returns, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.PurchaseContractApprovalDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractApprovalDetailActivity_MembersInjector implements MembersInjector<PurchaseContractApprovalDetailActivity> {
  private final Provider<PurchaseContractApprovalDetailPresenter> mPresenterProvider;

  public PurchaseContractApprovalDetailActivity_MembersInjector(
      Provider<PurchaseContractApprovalDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseContractApprovalDetailActivity> create(
      Provider<PurchaseContractApprovalDetailPresenter> mPresenterProvider) {
    return new PurchaseContractApprovalDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * get is called on every injection, so each call may hand over a different presenter value,
   * depending on how the provider is bound.
   */
  @Override
  public void injectMembers(PurchaseContractApprovalDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
