/*
 * Completes a RectificationFragment after it is built by writing a RectificationPresenter and an
 * AdapterRectification into it. The two providers are fixed at construction and read anew on every
 * injectMembers call, presenter before adapter.
 */
package com.zenvevel.qualitytj.mvp.ui.fragment;

import com.zenvevel.qualitytj.mvp.presenter.RectificationPresenter;
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterRectification;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationFragment_MembersInjector implements MembersInjector<RectificationFragment> {
  private final Provider<RectificationPresenter> mPresenterProvider;

  private final Provider<AdapterRectification> adapterProvider;

  public RectificationFragment_MembersInjector(
      Provider<RectificationPresenter> mPresenterProvider,
      Provider<AdapterRectification> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RectificationFragment> create(
      Provider<RectificationPresenter> mPresenterProvider,
      Provider<AdapterRectification> adapterProvider) {
    return new RectificationFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RectificationFragment instance) {
    // If the adapter provider throws on the next line, injection stops there and the presenter
    // stays set while the adapter field is left untouched.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(RectificationFragment instance, AdapterRectification adapter) {
    instance.adapter = adapter;
  }
}
