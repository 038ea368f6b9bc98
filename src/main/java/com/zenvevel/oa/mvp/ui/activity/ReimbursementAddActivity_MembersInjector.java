/*
 * Injects a ReimbursementAddActivity with its ReimbursementAddPresenter and an
 * AdapterReimbursementAdd, each drawn from its own stored Provider. injectMembers sets the
 * presenter through BaseActivity_MembersInjector.injectMPresenter first, then assigns the adapter
 * to the activity's mAdapter field via injectMAdapter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.ReimbursementAddPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursementAdd;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementAddActivity_MembersInjector implements MembersInjector<ReimbursementAddActivity> {
  private final Provider<ReimbursementAddPresenter> mPresenterProvider;

  /**
   * Separate from the presenter provider, so the adapter is obtained independently and only when
   * injectMembers runs.
   */
  private final Provider<AdapterReimbursementAdd> mAdapterProvider;

  public ReimbursementAddActivity_MembersInjector(
      Provider<ReimbursementAddPresenter> mPresenterProvider,
      Provider<AdapterReimbursementAdd> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ReimbursementAddActivity> create(
      Provider<ReimbursementAddPresenter> mPresenterProvider,
      Provider<AdapterReimbursementAdd> mAdapterProvider) {
    return new ReimbursementAddActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ReimbursementAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment with no check: a null instance throws NullPointerException, and a null
   * adapter is stored as is.
   */
  public static void injectMAdapter(ReimbursementAddActivity instance,
      AdapterReimbursementAdd mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
