/*
 * Injects an ApprovalProcessAddActivity with nothing but its presenter. On each injectMembers()
 * call it takes one presenter from the held provider and passes it to the base activity's
 * injector, which sets the field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.ApprovalProcessAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalProcessAddActivity_MembersInjector implements MembersInjector<ApprovalProcessAddActivity> {
  private final Provider<ApprovalProcessAddPresenter> mPresenterProvider;

  public ApprovalProcessAddActivity_MembersInjector(
      Provider<ApprovalProcessAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovalProcessAddActivity> create(
      Provider<ApprovalProcessAddPresenter> mPresenterProvider) {
    return new ApprovalProcessAddActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * This activity has no fields of its own to inject, so this single call is the whole injection.
   * A new injected field would need its own provider and setter here.
   */
  @Override
  public void injectMembers(ApprovalProcessAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
