/*
 * Sets a SupplierInfoDetailActivity's presenter and an AdapterFileList from two providers fixed at
 * construction. The adapter type comes from the common base package rather than this module's
 * adapter package. injectMembers fetches both values once per call, hands the presenter to the
 * shared BaseActivity injector and assigns the adapter to adapterFileList.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.material2.mvp.presenter.SupplierInfoDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierInfoDetailActivity_MembersInjector implements MembersInjector<SupplierInfoDetailActivity> {
  private final Provider<SupplierInfoDetailPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterFileListProvider;

  public SupplierInfoDetailActivity_MembersInjector(
      Provider<SupplierInfoDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterFileListProvider = adapterFileListProvider;
  }

  public static MembersInjector<SupplierInfoDetailActivity> create(
      Provider<SupplierInfoDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    return new SupplierInfoDetailActivity_MembersInjector(mPresenterProvider, adapterFileListProvider);
  }

  @Override
  public void injectMembers(SupplierInfoDetailActivity instance) {
    // The presenter is set first, then the file-list adapter. Neither value is checked for null
    // before assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterFileList(instance, adapterFileListProvider.get());
  }

  /**
   * Static, so it needs no injector instance. The direct assignment means adapterFileList must be
   * non-private in the activity.
   */
  public static void injectAdapterFileList(SupplierInfoDetailActivity instance,
      AdapterFileList adapterFileList) {
    instance.adapterFileList = adapterFileList;
  }
}
