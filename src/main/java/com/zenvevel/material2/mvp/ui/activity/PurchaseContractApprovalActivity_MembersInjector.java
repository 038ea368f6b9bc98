/*
 * Supplies a PurchaseContractApprovalActivity with its presenter: one javax.inject provider is
 * stored, and each injectMembers call fetches a presenter and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.PurchaseContractApprovalPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractApprovalActivity_MembersInjector implements MembersInjector<PurchaseContractApprovalActivity> {
  private final Provider<PurchaseContractApprovalPresenter> mPresenterProvider;

  public PurchaseContractApprovalActivity_MembersInjector(
      Provider<PurchaseContractApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseContractApprovalActivity> create(
      Provider<PurchaseContractApprovalPresenter> mPresenterProvider) {
    return new PurchaseContractApprovalActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Only the presenter goes through this injector; a null provider given to the constructor fails
   * here, when get is called.
   */
  @Override
  public void injectMembers(PurchaseContractApprovalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
