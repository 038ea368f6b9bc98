/*
 * Populates a LiveRingFragment with a presenter and five adapters through Dagger's MembersInjector
 * contract. The six providers are fixed at construction and reused by every injectMembers call.
 * Each call pulls one value from each provider and handles them in a fixed order: it passes the
 * presenter to BaseFragment_MembersInjector, then writes each adapter through its own static
 * setter. Because the setters are static, other code can set a single field without building this
 * object.
 */
package com.zenvevel.ring.mvp.ui.fragment;

import com.zenvevel.ring.mvp.presenter.LiveRingPresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterComment;
import com.zenvevel.ring.mvp.ui.adapter.AdapterCompetition;
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressBridge;
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressReportTennel;
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressRoad;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRingFragment_MembersInjector implements MembersInjector<LiveRingFragment> {
    private final Provider<LiveRingPresenter> mPresenterProvider;

    private final Provider<AdapterProgressReportTennel> adapterProgressReportTennelProvider;

    private final Provider<AdapterProgressBridge> adapterProgressBridgeProvider;

    private final Provider<AdapterProgressRoad> adapterProgressRoadProvider;

    private final Provider<AdapterCompetition> adapterCompetitionProvider;

    private final Provider<AdapterComment> adapterCommentProvider;

    /**
     * Providers are stored without null checks, so a null one fails only later, when injectMembers
     * calls get() on it.
     */
    public LiveRingFragment_MembersInjector(Provider<LiveRingPresenter> mPresenterProvider, Provider<AdapterProgressReportTennel> adapterProgressReportTennelProvider, Provider<AdapterProgressBridge> adapterProgressBridgeProvider, Provider<AdapterProgressRoad> adapterProgressRoadProvider, Provider<AdapterCompetition> adapterCompetitionProvider, Provider<AdapterComment> adapterCommentProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProgressReportTennelProvider = adapterProgressReportTennelProvider;
        this.adapterProgressBridgeProvider = adapterProgressBridgeProvider;
        this.adapterProgressRoadProvider = adapterProgressRoadProvider;
        this.adapterCompetitionProvider = adapterCompetitionProvider;
        this.adapterCommentProvider = adapterCommentProvider;
    }

    public static MembersInjector<LiveRingFragment> create(Provider<LiveRingPresenter> mPresenterProvider, Provider<AdapterProgressReportTennel> adapterProgressReportTennelProvider, Provider<AdapterProgressBridge> adapterProgressBridgeProvider, Provider<AdapterProgressRoad> adapterProgressRoadProvider, Provider<AdapterCompetition> adapterCompetitionProvider, Provider<AdapterComment> adapterCommentProvider) {
        return new LiveRingFragment_MembersInjector(mPresenterProvider, adapterProgressReportTennelProvider, adapterProgressBridgeProvider, adapterProgressRoadProvider, adapterCompetitionProvider, adapterCommentProvider);
    }

    /**
     * Values are fetched one at a time and used at once. If a later provider's get() throws, the
     * presenter and any adapters already handled stay on the fragment, and the rest remain
     * unassigned. Each call fetches from the providers again, so injecting the same fragment twice
     * replaces all six values.
     */
    @Override
    public void injectMembers(LiveRingFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterProgressReportTennel(instance, adapterProgressReportTennelProvider.get());
        injectAdapterProgressBridge(instance, adapterProgressBridgeProvider.get());
        injectAdapterProgressRoad(instance, adapterProgressRoadProvider.get());
        injectAdapterCompetition(instance, adapterCompetitionProvider.get());
        injectAdapterComment(instance, adapterCommentProvider.get());
    }

    /**
     * Like the four setters below, this is a plain field write with no null check, so each target
     * field in LiveRingFragment must be reachable from this package.
     */
    public static void injectAdapterProgressReportTennel(LiveRingFragment instance, AdapterProgressReportTennel adapterProgressReportTennel) {
        instance.adapterProgressReportTennel = adapterProgressReportTennel;
    }

    public static void injectAdapterProgressBridge(LiveRingFragment instance, AdapterProgressBridge adapterProgressBridge) {
        instance.adapterProgressBridge = adapterProgressBridge;
    }

    public static void injectAdapterProgressRoad(LiveRingFragment instance, AdapterProgressRoad adapterProgressRoad) {
        instance.adapterProgressRoad = adapterProgressRoad;
    }

    public static void injectAdapterCompetition(LiveRingFragment instance, AdapterCompetition adapterCompetition) {
        instance.adapterCompetition = adapterCompetition;
    }

    public static void injectAdapterComment(LiveRingFragment instance, AdapterComment adapterComment) {
        instance.adapterComment = adapterComment;
    }
}
