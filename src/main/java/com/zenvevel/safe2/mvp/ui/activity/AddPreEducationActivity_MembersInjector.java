/*
 * Fills an AddPreEducationActivity's injected members from two Dagger providers. injectMembers
 * takes a presenter and an AdapterVideo, hands the presenter to
 * BaseActivity_MembersInjector.injectMPresenter, and writes the adapter straight into the
 * activity. Both providers are stored when the injector is built, and each is queried once per
 * injectMembers call.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe2.mvp.presenter.AddPreEducationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPreEducationActivity_MembersInjector implements MembersInjector<AddPreEducationActivity> {
  /**
   * The constructor does not check for null, so a null provider fails with a NullPointerException
   * only when injectMembers calls get().
   */
  private final Provider<AddPreEducationPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public AddPreEducationActivity_MembersInjector(
      Provider<AddPreEducationPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<AddPreEducationActivity> create(
      Provider<AddPreEducationPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new AddPreEducationActivity_MembersInjector(
        mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(AddPreEducationActivity instance) {
    // The presenter is requested first, so if its provider throws, adapterVideo stays unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Being static, this can set adapterVideo without a provider. Because it assigns the field
   * directly, that field must be reachable from this package.
   */
  public static void injectAdapterVideo(AddPreEducationActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
