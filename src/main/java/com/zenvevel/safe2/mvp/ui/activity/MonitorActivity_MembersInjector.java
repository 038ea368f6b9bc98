/*
 * Supplies a MonitorActivity with its presenter and the adapter imported from the safe2 adapter
 * package, both from providers stored at construction. injectMembers hands the presenter to
 * BaseActivity_MembersInjector.injectMPresenter and then writes the adapter field here.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.safe2.mvp.presenter.MonitorPresenter;
import com.zenvevel.safe2.mvp.ui.adapter.AdapterVideo;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorActivity_MembersInjector implements MembersInjector<MonitorActivity> {
  private final Provider<MonitorPresenter> mPresenterProvider;

  /**
   * This AdapterVideo is com.zenvevel.safe2.mvp.ui.adapter.AdapterVideo. It is a different class
   * from the common multiview AdapterVideo the other activities here receive.
   */
  private final Provider<AdapterVideo> adapterVideoProvider;

  public MonitorActivity_MembersInjector(
      Provider<MonitorPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    // The constructor does not check for null, so a null provider throws a NullPointerException
    // later, in injectMembers.
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<MonitorActivity> create(
      Provider<MonitorPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new MonitorActivity_MembersInjector(
        mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(MonitorActivity instance) {
    // The presenter is fetched before the adapter, so a failure there leaves adapterVideo unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * The parameter type follows the import above. Changing that import alters the constructor,
   * create and this setter together, and the activity's field type must match.
   */
  public static void injectAdapterVideo(MonitorActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
