/*
 * Bundles a sub record with its ESimBridge and ESimProject so all three travel in one parcel.
 * writeToParcel writes each part back to back, and the private constructor reads them through each
 * type's CREATOR in that same order.
 */
package com.zenvevel.simnav

import android.os.Parcel
import android.os.Parcelable

data class ESimBridgeSubWrap(

    val sim_bridge_sub: ESimBridgeSub2,
    val sim_bridge: ESimBridge,
    val sim_project: ESimProject

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESimBridgeSubWrap> = Creator()
    }

    class Creator : Parcelable.Creator<ESimBridgeSubWrap> {
        override fun createFromParcel(parcel: Parcel) = ESimBridgeSubWrap(parcel)

        override fun newArray(size: Int): Array<ESimBridgeSubWrap?> = arrayOfNulls(size)
    }

    /**
     * Nothing marks where one part ends in the parcel, so each CREATOR must consume exactly what
     * its writeToParcel wrote.
     */
    private constructor(p: Parcel) : this(
        sim_bridge_sub = ESimBridgeSub2.CREATOR.createFromParcel(p),
        sim_bridge = ESimBridge.CREATOR.createFromParcel(p),
        sim_project = ESimProject.CREATOR.createFromParcel(p)
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            sim_bridge_sub.writeToParcel(dest, 0)
            sim_bridge.writeToParcel(dest, 0)
            sim_project.writeToParcel(dest, 0)
        }
    }
}
