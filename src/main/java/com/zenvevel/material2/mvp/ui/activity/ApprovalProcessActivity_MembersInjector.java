/*
 * Injects an ApprovalProcessActivity with its presenter and its AdapterApprovalProcess.
 * injectMembers() hands the presenter to the base activity's injector and then sets mAdapter
 * itself. Both providers are held from construction and queried once for each injection.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.ApprovalProcessPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterApprovalProcess;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalProcessActivity_MembersInjector implements MembersInjector<ApprovalProcessActivity> {
  private final Provider<ApprovalProcessPresenter> mPresenterProvider;

  private final Provider<AdapterApprovalProcess> mAdapterProvider;

  public ApprovalProcessActivity_MembersInjector(
      Provider<ApprovalProcessPresenter> mPresenterProvider,
      Provider<AdapterApprovalProcess> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ApprovalProcessActivity> create(
      Provider<ApprovalProcessPresenter> mPresenterProvider,
      Provider<AdapterApprovalProcess> mAdapterProvider) {
    return new ApprovalProcessActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * The presenter is set through BaseActivity_MembersInjector because that injector owns the
   * mPresenter setter. Only the adapter is handled locally.
   */
  @Override
  public void injectMembers(ApprovalProcessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so other injection code can set the adapter on its own. It writes the field directly
   * with no checks.
   */
  public static void injectMAdapter(ApprovalProcessActivity instance,
      AdapterApprovalProcess mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
