/*
 * Holds two stateless RxJava mapping functions for tunnel data; being objects, each is a single
 * shared instance that can be used in any map step.
 */
package com.zenvevel.nav.mvp.presenter

import com.zenvevel.common.base.ServerException
import com.zenvevel.common.base.ServerStatus
import com.zenvevel.nav.entity.Entity
import io.reactivex.functions.Function

/** 隧道平均进度 -> 进度信息 (本月、开累、预计贯通) */
object TunnelSubUnitAvgProgressFunc : Function<Entity.TunnelSubUnitAvgProgressE, Entity.TunnelPileInfoE> {
    /**
     * A straight field copy of now_length, total_length and may_end_date, in that order, with no
     * conversion.
     */
    override fun apply(t: Entity.TunnelSubUnitAvgProgressE): Entity.TunnelPileInfoE =
        Entity.TunnelPileInfoE(t.now_length, t.total_length, t.may_end_date)
}

/** 超前地质预报：取第一段，没有则为"无数据" */
object GeologyPredictFunc : Function<List<Entity.TunnelGeologyPredictSituationE>, Entity.TunnelGeologyPredictSituationE> {
    /**
     * An empty list becomes an error in the stream, so the subscriber's onError runs instead of
     * onNext. Any elements after the first are dropped.
     */
    override fun apply(t: List<Entity.TunnelGeologyPredictSituationE>): Entity.TunnelGeologyPredictSituationE =
        t.firstOrNull() ?: throw ServerException(ServerStatus.NO_SERVER, "no data")
}
