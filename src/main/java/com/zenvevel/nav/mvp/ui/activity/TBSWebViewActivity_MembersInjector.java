/*
 * Sets the presenter of a TBSWebViewActivity. The single provider is kept from construction. Every
 * injectMembers call takes a TBSWebViewPresenter from it and passes that to the base-activity
 * setter, which is the only member set here.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.TBSWebViewPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TBSWebViewActivity_MembersInjector implements MembersInjector<TBSWebViewActivity> {
  private final Provider<TBSWebViewPresenter> mPresenterProvider;

  public TBSWebViewActivity_MembersInjector(Provider<TBSWebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TBSWebViewActivity> create(
      Provider<TBSWebViewPresenter> mPresenterProvider) {
    return new TBSWebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TBSWebViewActivity instance) {
    // The provider is consulted on every call rather than cached, so the presenter each activity
    // gets is decided by the provider's own scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
