/*
 * Takes three javax.inject providers at construction and, on each injectMembers call, fetches one
 * value from each and sets it on a PurchaseContractDetailActivity. The presenter goes through
 * BaseActivity_MembersInjector, while the two adapters are written by this class's own static
 * methods. Nothing is cached between calls.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.material2.mvp.presenter.PurchaseContractDetailPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApprovalResult;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members: the presenter, the file list adapter from com.zenvevel.common.base, and the
 * approval result adapter.
 */
public final class PurchaseContractDetailActivity_MembersInjector implements MembersInjector<PurchaseContractDetailActivity> {
  private final Provider<PurchaseContractDetailPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterFileListProvider;

  private final Provider<AdapterMyApprovalResult> adapterMyApprovalResultProvider;

  /**
   * Stores the providers unchecked and without calling them; a null one surfaces only as a
   * NullPointerException in injectMembers.
   */
  public PurchaseContractDetailActivity_MembersInjector(
      Provider<PurchaseContractDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider,
      Provider<AdapterMyApprovalResult> adapterMyApprovalResultProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterFileListProvider = adapterFileListProvider;
    this.adapterMyApprovalResultProvider = adapterMyApprovalResultProvider;
  }

  public static MembersInjector<PurchaseContractDetailActivity> create(
      Provider<PurchaseContractDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider,
      Provider<AdapterMyApprovalResult> adapterMyApprovalResultProvider) {
    return new PurchaseContractDetailActivity_MembersInjector(mPresenterProvider, adapterFileListProvider, adapterMyApprovalResultProvider);
  }

  /**
   * Fixed order: presenter, then file list adapter, then approval result adapter; for example, if
   * the file list provider throws, the approval result adapter is not fetched and its field is
   * left as it was.
   */
  @Override
  public void injectMembers(PurchaseContractDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterFileList(instance, adapterFileListProvider.get());
    injectAdapterMyApprovalResult(instance, adapterMyApprovalResultProvider.get());
  }

  /**
   * Can be used alone to set just the file list adapter; the direct write requires the field to be
   * non-private and in this package.
   */
  public static void injectAdapterFileList(PurchaseContractDetailActivity instance,
      AdapterFileList adapterFileList) {
    instance.adapterFileList = adapterFileList;
  }

  /**
   * Like the method above, this touches only its own field, so the other two members keep their
   * values.
   */
  public static void injectAdapterMyApprovalResult(PurchaseContractDetailActivity instance,
      AdapterMyApprovalResult adapterMyApprovalResult) {
    instance.adapterMyApprovalResult = adapterMyApprovalResult;
  }
}
