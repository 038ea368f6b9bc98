/*
 * Supplies a SceneTunnelActivity with its SceneTunnelPresenter. The injector keeps one provider
 * from construction. On each injectMembers call it pulls a presenter from that provider and hands
 * it to the base-activity setter, which writes the presenter field.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.SceneTunnelPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneTunnelActivity_MembersInjector implements MembersInjector<SceneTunnelActivity> {
  private final Provider<SceneTunnelPresenter> mPresenterProvider;

  public SceneTunnelActivity_MembersInjector(
      Provider<SceneTunnelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SceneTunnelActivity> create(
      Provider<SceneTunnelPresenter> mPresenterProvider) {
    return new SceneTunnelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SceneTunnelActivity instance) {
    // One get() per call means a second injection of the same activity replaces its presenter with
    // whatever the provider yields next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
