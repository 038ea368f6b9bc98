/*
 * Sets the presenter of a SceneBridgeActivity. The provider is fixed when the injector is built,
 * whether directly or through create. Each injectMembers call asks that provider for a
 * SceneBridgePresenter and passes it to the shared base-activity presenter setter.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.SceneBridgePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneBridgeActivity_MembersInjector implements MembersInjector<SceneBridgeActivity> {
  private final Provider<SceneBridgePresenter> mPresenterProvider;

  public SceneBridgeActivity_MembersInjector(Provider<SceneBridgePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SceneBridgeActivity> create(
      Provider<SceneBridgePresenter> mPresenterProvider) {
    return new SceneBridgeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SceneBridgeActivity instance) {
    // get() runs on every injection, so whether two activities receive the same presenter depends
    // only on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
