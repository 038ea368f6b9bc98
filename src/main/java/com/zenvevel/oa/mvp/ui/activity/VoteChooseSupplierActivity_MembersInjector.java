/*
 * Gives a VoteChooseSupplierActivity its presenter. The provider held since construction is
 * queried once per injectMembers call, and the result goes to the base-activity helper.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.VoteChooseSupplierPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteChooseSupplierActivity_MembersInjector implements MembersInjector<VoteChooseSupplierActivity> {
  private final Provider<VoteChooseSupplierPresenter> mPresenterProvider;

  public VoteChooseSupplierActivity_MembersInjector(
      Provider<VoteChooseSupplierPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers depend only on
   * MembersInjector<VoteChooseSupplierActivity>.
   */
  public static MembersInjector<VoteChooseSupplierActivity> create(
      Provider<VoteChooseSupplierPresenter> mPresenterProvider) {
    return new VoteChooseSupplierActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteChooseSupplierActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
