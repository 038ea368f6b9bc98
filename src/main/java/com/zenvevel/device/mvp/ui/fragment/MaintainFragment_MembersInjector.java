/*
 * Gives a MaintainFragment two dependencies as a Dagger MembersInjector: a MaintainPresenter, set
 * through the base fragment injector, and an AdapterMaintain, set by this class's own
 * injectMAdapter. Both providers are stored at construction. injectMembers sets the presenter
 * first and the adapter second, each from a single get call.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.MaintainPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterMaintain;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainFragment_MembersInjector implements MembersInjector<MaintainFragment> {
  private final Provider<MaintainPresenter> mPresenterProvider;

  /**
   * This is a second provider, needed because the adapter is a field declared on MaintainFragment
   * itself rather than on its base class.
   */
  private final Provider<AdapterMaintain> mAdapterProvider;

  public MaintainFragment_MembersInjector(Provider<MaintainPresenter> mPresenterProvider,
      Provider<AdapterMaintain> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MaintainFragment> create(
      Provider<MaintainPresenter> mPresenterProvider, Provider<AdapterMaintain> mAdapterProvider) {
    return new MaintainFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MaintainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is assigned after the presenter. Code that runs during the presenter step
    // therefore cannot rely on mAdapter being set yet.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This method writes the field directly, so mAdapter in MaintainFragment must stay non-private
   * for this same-package class to reach it. Being public and static, it can also be called with
   * an adapter that did not come from the provider.
   */
  public static void injectMAdapter(MaintainFragment instance, AdapterMaintain mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
