/*
 * Supplies an existing MyVisibleFragment with its MyVisiblePresenter and AdapterMyVisible:
 * injectMembers draws one value from each stored provider, passing the presenter to the
 * base-fragment helper and assigning the adapter to adapterMyVisible.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.MyVisiblePresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyVisible;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVisibleFragment_MembersInjector implements MembersInjector<MyVisibleFragment> {
  private final Provider<MyVisiblePresenter> mPresenterProvider;

  private final Provider<AdapterMyVisible> adapterMyVisibleProvider;

  public MyVisibleFragment_MembersInjector(Provider<MyVisiblePresenter> mPresenterProvider,
      Provider<AdapterMyVisible> adapterMyVisibleProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMyVisibleProvider = adapterMyVisibleProvider;
  }

  public static MembersInjector<MyVisibleFragment> create(
      Provider<MyVisiblePresenter> mPresenterProvider,
      Provider<AdapterMyVisible> adapterMyVisibleProvider) {
    return new MyVisibleFragment_MembersInjector(mPresenterProvider, adapterMyVisibleProvider);
  }

  /**
   * The presenter is set before the adapter, and each provider is queried once per call, so
   * injecting two fragments queries each provider twice.
   */
  @Override
  public void injectMembers(MyVisibleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterMyVisible(instance, adapterMyVisibleProvider.get());
  }

  /**
   * Assigns directly without checking for null, and needs no injector instance since it is static.
   */
  public static void injectAdapterMyVisible(MyVisibleFragment instance,
      AdapterMyVisible adapterMyVisible) {
    instance.adapterMyVisible = adapterMyVisible;
  }
}
