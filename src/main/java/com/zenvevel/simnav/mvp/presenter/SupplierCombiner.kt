/*
 * Merges the three supplier lists into one sectioned list with at most 12 supplier rows: it first
 * splits that quota among material, equipment and labour, smallest list first, then emits a header
 * row and the allowed number of suppliers for each non-empty list, setting each supplier's
 * distance from the given position when it has coordinates.
 */
package com.zenvevel.simnav.mvp.presenter

import android.util.SparseArray
import com.amap.api.maps.model.LatLng
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.simnav.EBKSupplierEquipment
import com.zenvevel.simnav.EBKSupplierLabour
import com.zenvevel.simnav.EBKSupplierMaterial
import com.zenvevel.simnav.R
import com.zenvevel.simnav.SupplierE
import io.reactivex.functions.Function3

class SupplierCombiner(private val lat: Double, private val lng: Double) : Function3<List<EBKSupplierMaterial>, List<EBKSupplierEquipment>, List<EBKSupplierLabour>, List<SupplierE>> {


    override fun apply(t1: List<EBKSupplierMaterial>, t2: List<EBKSupplierEquipment>, t3: List<EBKSupplierLabour>): List<SupplierE> {

        // indexMap maps list position (0 material, 1 equipment, 2 labour) to its size; sizeMap
        // maps the same positions to how many rows each list may show.
        val indexMap = SparseArray<Int>(3)
        val sizeMap = SparseArray<Int>(3)
        val sizes = mutableListOf(t1.size.orZero(), t2.size.orZero(), t3.size.orZero())
        sizes.forEachIndexed { index, size ->
            indexMap.put(index, size)
        }
        sizes.sort()
        var maxSize = 12
        var index = 4
        // In ascending size order each list takes at most the remaining quota divided by 4, then
        // 3, then 2, and unused quota passes on; e.g. sizes 1, 5, 20 get 1, then 11/3 = 3, then
        // 8/2 = 4 rows.
        sizes.forEach { size ->
            var countSize = maxSize / index
            if (countSize == 0) countSize = maxSize % index
            index--
            val realSize = size.coerceAtMost(countSize)
            maxSize -= realSize
            // Keys 0 to 2 were added in order, so the array index from indexOfValue equals the
            // list position.
            var pos = indexMap.indexOfValue(size)
            //防止数量大小相同的情况，会导致统计的index相同
            while (sizeMap.indexOfKey(pos) >= 0 || indexMap.get(pos) != size) pos++
            sizeMap.put(pos, realSize)
        }
        return ArrayList<SupplierE>().apply {
            if (t1.isNotEmpty()) {
                add(SupplierE(-1, null, null, null, R.string.sim_supplier_material))
                // Every position has an entry no larger than its list's size, so subList stays in
                // range.
                t1.subList(0, sizeMap.get(0)).forEach {
                    val lat = it.material_supply_x
                    val lng = it.material_supply_y
                    // Distance is set only when both coordinates are present and not "0"; x is
                    // read as latitude and y as longitude, measured from the constructor's
                    // position.
                    if (!lat.isNullOrBlank() && lat.trim() != "0" && !lng.isNullOrBlank() && lng.trim() != "0") {
                        val distance = AMapUtil.getDistance(LatLng(this@SupplierCombiner.lat, this@SupplierCombiner.lng), LatLng(lat.defaultValue("0.0").toDouble(), lng.defaultValue("0.0").toDouble())).defaultValue("")
                        AppLog.e("distance = $distance")
                        it.distance = distance
                    }
                    // Header rows use type -1 with a string resource; supplier rows use 1, 2 and 3
                    // for material, equipment and labour.
                    add(SupplierE(1, null, null, it))
                }
            }
            if (t2.isNotEmpty()) {
                add(SupplierE(-1, null, null, null, R.string.sim_supplier_equipment))
                t2.subList(0, sizeMap.get(1)).forEach {
                    val lat = it.equ_supply_x
                    val lng = it.equ_supply_y
                    if (!lat.isNullOrBlank() && lat.trim() != "0" && !lng.isNullOrBlank() && lng.trim() != "0") {
                        val distance = AMapUtil.getDistance(LatLng(this@SupplierCombiner.lat, this@SupplierCombiner.lng), LatLng(lat.defaultValue("0.0").toDouble(), lng.defaultValue("0.0").toDouble())).defaultValue("")
                        it.distance = distance
                    }
                    add(SupplierE(2, null, it))
                }
            }
            if (t3.isNotEmpty()) {
                add(SupplierE(-1, null, null, null, R.string.sim_supplier_labour))
                t3.subList(0, sizeMap.get(2)).forEach {
                    val lat = it.labour_x
                    val lng = it.labour_y
                    if (!lat.isNullOrBlank() && lat.trim() != "0" && !lng.isNullOrBlank() && lng.trim() != "0") {
                        val distance = AMapUtil.getDistance(LatLng(this@SupplierCombiner.lat, this@SupplierCombiner.lng), LatLng(lat.defaultValue("0.0").toDouble(), lng.defaultValue("0.0").toDouble())).defaultValue("")
                        it.distance = distance
                    }
                    add(SupplierE(3, it))
                }
            }
        }
    }
}
