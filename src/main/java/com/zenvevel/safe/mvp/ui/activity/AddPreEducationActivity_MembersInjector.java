/*
 * Injects an AddPreEducationActivity from a presenter provider and an AdapterVideo provider. The
 * presenter goes through the base-activity injector and the adapter through the static helper
 * below, in that order, with one get() call on each provider per injectMembers call. Whatever each
 * provider returns is stored as it is.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.AddPreEducationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPreEducationActivity_MembersInjector implements MembersInjector<AddPreEducationActivity> {
  private final Provider<AddPreEducationPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public AddPreEducationActivity_MembersInjector(
      Provider<AddPreEducationPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  /**
   * Factory used in place of the constructor; both provider arguments are kept for every later
   * injection.
   */
  public static MembersInjector<AddPreEducationActivity> create(
      Provider<AddPreEducationPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new AddPreEducationActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(AddPreEducationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Stores the given adapter in the activity's adapterVideo field, which must not be private for
   * this assignment to compile.
   */
  public static void injectAdapterVideo(AddPreEducationActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
