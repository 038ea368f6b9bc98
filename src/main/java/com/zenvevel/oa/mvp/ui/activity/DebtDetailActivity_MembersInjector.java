/*
 * Prepares a DebtDetailActivity with a DebtDetailPresenter and an AdapterFileList. injectMembers
 * takes one value from each stored provider and sends the presenter to the base activity injector.
 * It stores the adapter in the activity's adapterFileList field through injectAdapterFileList.
 * Apart from the activity and presenter types, it follows the same pattern as the contract detail
 * injector.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.oa.mvp.presenter.DebtDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtDetailActivity_MembersInjector implements MembersInjector<DebtDetailActivity> {
  private final Provider<DebtDetailPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterFileListProvider;

  public DebtDetailActivity_MembersInjector(Provider<DebtDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterFileListProvider = adapterFileListProvider;
  }

  public static MembersInjector<DebtDetailActivity> create(
      Provider<DebtDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    return new DebtDetailActivity_MembersInjector(mPresenterProvider, adapterFileListProvider);
  }

  @Override
  public void injectMembers(DebtDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterFileList(instance, adapterFileListProvider.get());
  }

  /**
   * Writes the field directly, overwriting any earlier adapter; the value is not checked for null.
   */
  public static void injectAdapterFileList(DebtDetailActivity instance,
      AdapterFileList adapterFileList) {
    instance.adapterFileList = adapterFileList;
  }
}
