/*
 * Asks for runtime permissions, first dropping those already held. For the rest, an explanatory
 * dialog may be shown. Whether it has been confirmed is stored per permission set through
 * DataHelper. On confirmation a view-less PermissionFragment is added to the activity. It either
 * asks the system for the permissions or opens the all-files settings screen. It then reports
 * through the callback and removes itself.
 */
package com.zenvevel.common.util.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jess.arms.utils.DataHelper

/**
 * Asks for runtime permissions. Permissions not yet held are first explained with tip; on
 * confirming, the system asks for them and callback hears the answer.
 */
object PermissionUtil {

    interface PermissionCallBack {
        fun onGranted()

        /**
         * The default does nothing, so callers that implement only onGranted ignore refusals.
         */
        fun onFail() {}
    }

    private val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val LOCATE = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun requestStorage(activity: FragmentActivity, callback: PermissionCallBack, tip: String) =
        requestPermission(activity, callback, tip, *STORAGE)

    fun requestStorage(fragment: Fragment, callback: PermissionCallBack, tip: String) =
        requestPermission(fragment.requireActivity(), callback, tip, *STORAGE)

    /**
     * The camera request also includes both storage permissions.
     */
    fun requestCamera(activity: FragmentActivity, callback: PermissionCallBack, tip: String) =
        requestPermission(activity, callback, tip, Manifest.permission.CAMERA, *STORAGE)

    fun requestCamera(fragment: Fragment, callback: PermissionCallBack, tip: String) =
        requestCamera(fragment.requireActivity(), callback, tip)

    fun requestLocate(activity: FragmentActivity, callback: PermissionCallBack, tip: String = "app将会申请使用您的定位权限，用于获取位置，是否继续？") =
        requestPermission(activity, callback, tip, *LOCATE)

    fun requestLocate(fragment: Fragment, callback: PermissionCallBack, tip: String = "app将会申请使用您的定位权限，用于获取位置，是否继续？") =
        requestLocate(fragment.requireActivity(), callback, tip)

    /**
     * Same as the full overload with onlyGlobal set to true.
     */
    fun requestPermission(activity: Activity, callback: PermissionCallBack, tip: String, vararg permissions: String) =
        requestPermission(activity, callback, tip, true, *permissions)

    /**
     * With onlyGlobal the tip is shown only the first time these permissions are asked for;
     * otherwise each time. MANAGE_EXTERNAL_STORAGE is asked for on its settings screen.
     */
    fun requestPermission(activity: Activity, callback: PermissionCallBack, tip: String, onlyGlobal: Boolean, vararg permissions: String) {
        val missing = permissions.filterNot { isGranted(activity, it) }
        // When every permission is already held, onGranted is called at once and no dialog
        // appears.
        if (missing.isEmpty()) {
            callback.onGranted()
            return
        }
        // Only a FragmentActivity can host the fragment that makes the request; any other activity
        // fails at once.
        if (activity !is FragmentActivity) {
            callback.onFail()
            return
        }
        // The missing names are sorted, so argument order gives the same key. Asking later for a
        // different missing subset forms a new key, so the tip is shown again.
        val tipKey = "permission_tip_" + missing.sorted().joinToString(",")
        // Value 1 is stored only when "继续" is pressed.
        if (onlyGlobal && DataHelper.getIntergerSF(activity, tipKey) == 1) {
            PermissionFragment.request(activity, missing.toTypedArray(), callback)
            return
        }
        // Not cancelable, so one of the two buttons always decides.
        AlertDialog.Builder(activity)
            .setMessage(tip)
            .setCancelable(false)
            .setPositiveButton("继续") { _, _ ->
                DataHelper.setIntergerSF(activity, tipKey, 1)
                PermissionFragment.request(activity, missing.toTypedArray(), callback)
            }
            .setNegativeButton("取消") { _, _ -> callback.onFail() }
            .show()
    }

    private fun isGranted(context: Context, permission: String): Boolean =
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
            // Below Android R this permission is treated as held.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * The album offers the camera only when the camera may be used.
     */
    fun showCameraBtn(context: Context): Boolean = isGranted(context, Manifest.permission.CAMERA)

    /**
     * Opens the app's settings screen, whose closing comes back to activity under requestCode.
     */
    fun toSetPage(activity: Activity, requestCode: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * A view-less fragment that asks for permissions and reports the answer.
     */
    class PermissionFragment : Fragment() {

        private var callback: PermissionCallBack? = null
        private var permissions: Array<String> = emptyArray()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Local copy, so the null check holds for the rest of onCreate.
            val callback = callback
            if (callback == null) {
                // Recreated by the system after the request was lost: nobody waits for it.
                remove()
                return
            }
            // With MANAGE_EXTERNAL_STORAGE on R and later, the all-files settings screen opens
            // instead of the system dialog. The answer then arrives in onActivityResult.
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", requireContext().packageName, null))
                startActivityForResult(intent, REQUEST_CODE)
            } else {
                requestPermissions(permissions, REQUEST_CODE)
            }
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // Granted only when every result is granted; an empty result array, as with an
            // interrupted request, counts as refusal.
            if (requestCode == REQUEST_CODE) answer(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // The settings screen returns no grant results, so every requested permission is
            // checked again.
            if (requestCode == REQUEST_CODE) answer(permissions.all { isGranted(requireContext(), it) })
        }

        private fun answer(granted: Boolean) {
            val callback = callback
            // Removing first clears the field, so the callback is reached at most once per
            // fragment.
            remove()
            if (granted) callback?.onGranted() else callback?.onFail()
        }

        private fun remove() {
            callback = null
            // commitAllowingStateLoss lets removal run even after the activity has saved its
            // state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            /**
             * Matched in both result methods to pick out this fragment's own request.
             */
            private const val REQUEST_CODE = 0x5e

            fun request(activity: FragmentActivity, permissions: Array<String>, callback: PermissionCallBack) {
                val fragment = PermissionFragment()
                fragment.callback = callback
                fragment.permissions = permissions
                // Added without view or tag; its onCreate then starts the request.
                activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
            }
        }
    }
}
