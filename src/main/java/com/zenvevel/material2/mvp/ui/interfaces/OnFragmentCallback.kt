/*
 * Single-method callback that hands an integer list type to its implementer.
 */
package com.zenvevel.material2.mvp.ui.interfaces

interface OnFragmentCallback {
    fun fragmentCallback(listType: Int)
}
