/*
 * Makes a tree of NodeE values Parcelable. writeToParcel writes the node, a presence flag for
 * leaves, then the count and each child in turn, recursively. The Parcel constructor reads back in
 * that same order, so the two must change together.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.NodeE

data class MaterialTree(val node: NodeE,
                        val leaves: ArrayList<MaterialTree>? = null) : Parcelable {
    constructor(source: Parcel) : this(
        source.readParcelable<NodeE>(MaterialTree::class.java.classLoader) as NodeE,
        source.readInt().let {
            // A flag of 0 restores leaves as null, which is kept apart from an empty list written
            // with flag 1 and size 0.
            if (it != 0) {
                var size = source.readInt()
                val list: ArrayList<MaterialTree> = ArrayList(size)
                while (size != 0) {
                    list += CREATOR.createFromParcel(source)
                    --size
                }
                list
            } else null
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeParcelable(node, flags)
        if (leaves != null) {
            writeInt(1)
            writeInt(leaves.size)
            // Children are written inline with flags 0 rather than through writeParcelable, so the
            // reader must rebuild them through CREATOR and not readParcelable.
            leaves.forEach { it.writeToParcel(this, 0) }
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialTree> = object : Parcelable.Creator<MaterialTree> {
            override fun createFromParcel(source: Parcel): MaterialTree = MaterialTree(source)
            override fun newArray(size: Int): Array<MaterialTree?> = arrayOfNulls(size)
        }
    }
}
