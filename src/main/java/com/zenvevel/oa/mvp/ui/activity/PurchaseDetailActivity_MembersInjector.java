/*
 * Fills two dependencies of a PurchaseDetailActivity from two stored Providers. injectMembers
 * first passes a PurchaseDetailPresenter to BaseActivity_MembersInjector.injectMPresenter, then
 * writes an AdapterFileList straight into the activity's adapterFileList field through
 * injectAdapterFileList. Neither provider is queried before that call.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.oa.mvp.presenter.PurchaseDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDetailActivity_MembersInjector implements MembersInjector<PurchaseDetailActivity> {
  private final Provider<PurchaseDetailPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterFileListProvider;

  public PurchaseDetailActivity_MembersInjector(Provider<PurchaseDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterFileListProvider = adapterFileListProvider;
  }

  public static MembersInjector<PurchaseDetailActivity> create(
      Provider<PurchaseDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    return new PurchaseDetailActivity_MembersInjector(mPresenterProvider, adapterFileListProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step; each step calls get() on its own provider every time
    // injectMembers runs.
    injectAdapterFileList(instance, adapterFileListProvider.get());
  }

  /**
   * Static, so the field can be set without a provider. The direct assignment requires
   * adapterFileList to be visible within this package.
   */
  public static void injectAdapterFileList(PurchaseDetailActivity instance,
      AdapterFileList adapterFileList) {
    instance.adapterFileList = adapterFileList;
  }
}
