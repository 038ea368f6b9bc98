/*
 * Injects a ProcessFragment with a ProcessPresenter and an AdapterProcess taken from the two
 * providers held since construction. Each injectMembers call invokes get() on both, so whether the
 * fragment gets a shared or a new object depends on how those providers are bound.
 */
package com.zenvevel.qualitytj.mvp.ui.fragment;

import com.zenvevel.qualitytj.mvp.presenter.ProcessPresenter;
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterProcess;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessFragment_MembersInjector implements MembersInjector<ProcessFragment> {
  private final Provider<ProcessPresenter> mPresenterProvider;

  private final Provider<AdapterProcess> adapterProvider;

  public ProcessFragment_MembersInjector(Provider<ProcessPresenter> mPresenterProvider,
      Provider<AdapterProcess> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProcessFragment> create(
      Provider<ProcessPresenter> mPresenterProvider, Provider<AdapterProcess> adapterProvider) {
    return new ProcessFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProcessFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the adapter field straight into the fragment, so that field must stay visible to this
   * class in the same package.
   */
  public static void injectAdapter(ProcessFragment instance, AdapterProcess adapter) {
    instance.adapter = adapter;
  }
}
