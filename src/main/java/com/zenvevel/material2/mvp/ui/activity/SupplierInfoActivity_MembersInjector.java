/*
 * Fills a SupplierInfoActivity's presenter and AdapterSupplierInfo from two providers stored at
 * construction. Each injectMembers call draws one value from each provider. The presenter goes to
 * the shared BaseActivity injector, then the adapter is assigned to the activity's
 * adapterSupplierInfo field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SupplierInfoPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierInfo;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierInfoActivity_MembersInjector implements MembersInjector<SupplierInfoActivity> {
  private final Provider<SupplierInfoPresenter> mPresenterProvider;

  private final Provider<AdapterSupplierInfo> adapterSupplierInfoProvider;

  public SupplierInfoActivity_MembersInjector(
      Provider<SupplierInfoPresenter> mPresenterProvider,
      Provider<AdapterSupplierInfo> adapterSupplierInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSupplierInfoProvider = adapterSupplierInfoProvider;
  }

  public static MembersInjector<SupplierInfoActivity> create(
      Provider<SupplierInfoPresenter> mPresenterProvider,
      Provider<AdapterSupplierInfo> adapterSupplierInfoProvider) {
    return new SupplierInfoActivity_MembersInjector(mPresenterProvider, adapterSupplierInfoProvider);
  }

  @Override
  public void injectMembers(SupplierInfoActivity instance) {
    // Order is presenter, then adapter. Each get may yield a fresh or a shared instance, depending
    // on the binding's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterSupplierInfo(instance, adapterSupplierInfoProvider.get());
  }

  /**
   * Static and free of provider state, so a caller holding an adapter can set the field directly.
   * The field therefore cannot be private.
   */
  public static void injectAdapterSupplierInfo(SupplierInfoActivity instance,
      AdapterSupplierInfo adapterSupplierInfo) {
    instance.adapterSupplierInfo = adapterSupplierInfo;
  }
}
