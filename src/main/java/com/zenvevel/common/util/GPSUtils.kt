/*
 * Opens an installed map app at a destination, either to show the point or to plan a route.
 * getExistMap filters mapList down to the packages DeviceUtil reports as installed.
 * showMapChooseView uses that result to show one dialog button per installed app. On a click it
 * dispatches, according to planRoute, either to the point methods (toGD, toBD, toTX) or to the
 * route methods (toGDRoute, toBDRoute, toTXRoute). Each target method builds that app's URI scheme
 * string and starts an ACTION_VIEW intent with it. Only toBD converts the coordinates first,
 * through gcj02_To_Bd09; every other path sends latitude and longitude as passed.
 */
package com.zenvevel.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.amap.api.maps.model.LatLng
import com.zenvevel.common.R
import com.zenvevel.common.view.layer.DialogUtil

class GPSUtils {
    companion object {
        /**
         * showMapChooseView reads this list by position, pairing 0, 1 and 2 with btnGD, btnBD and
         * btnTX, so the order must stay in step with those buttons.
         */
        val mapList = arrayListOf("com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map")
        /**
         * Returns a new list, in mapList order, holding only the packages found installed; it is
         * empty when none are.
         */
        fun getExistMap(context:Context):ArrayList<String>{
            val list = arrayListOf<String>()
            mapList.forEach {
                if (DeviceUtil.hasInstallApp(context,it)) list.add(it)
            }
            return list
        }

        /**
         * Source latitude and longitude go into the URI as empty values, and the destination
         * coordinates are appended unchanged.
         */
        fun toGD(context: Context, destLatLng: LatLng) {
            val uri = Uri.parse("androidamap://route?sourceApplication=appName" +
                    "&slat=" + "" +
                    "&slon=" + "" +
                    "&sname=我的位置" +
                    "&dlat=" + destLatLng.latitude +
                    "&dlon=" + destLatLng.longitude +
                    "&dname=目的地" +
                    "&dev=0&" +
                    "t=2")
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets startActivity succeed even when context is not an Activity, such as an
            // application context.
            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(mapIntent)
        }

        fun toBD(context: Context, destLatLng: LatLng) {
            // Coordinates pass through gcj02_To_Bd09 before they go into the URI; toGD and toTX
            // use the values unchanged.
            val latLng = gcj02_To_Bd09(destLatLng)
            val uri = Uri.parse("baidumap://map/geocoder?" +"location=" + latLng.latitude + "," + latLng.longitude)
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(mapIntent)
        }

        fun toTX(context: Context, destLatLng: LatLng) {
            val uri = Uri.parse("qqmap://map/routeplan?type=drive" +
                    "&from=" + "" +
                    "&fromcoord=" + "" +
                    "&to=" + "目的地" +
                    "&tocoord=" + destLatLng.latitude + "," + destLatLng.longitude +
                    "&policy=0" +
                    "&referer=" + "appName")
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(mapIntent)
        }

        fun showMapChooseView(context: Context, destLatLng: LatLng,planRoute: Boolean = false) {
            val existMap = getExistMap(context)
            // With no map app installed, only a toast appears and no dialog is built.
            if (existMap.isEmpty()) ToastUtil.show(context, "无法检索地图软件，请安装地图软件后再试")
            else DialogUtil.getLayer(context, R.layout.dialog_map_choose)
                    .bindData { layer ->
                        // Only offer the map apps that are installed
                        layer.getView<View>(R.id.btnGD)?.visibility =
                                if (existMap.contains(mapList[0])) View.VISIBLE else View.GONE
                        layer.getView<View>(R.id.btnBD)?.visibility =
                                if (existMap.contains(mapList[1])) View.VISIBLE else View.GONE
                        layer.getView<View>(R.id.btnTX)?.visibility =
                                if (existMap.contains(mapList[2])) View.VISIBLE else View.GONE
                    }
                    .onClickToDismiss({ _, v ->
                        val lat = destLatLng.latitude.toString()
                        val lon = destLatLng.longitude.toString()
                        when (v.id) {
                            R.id.btnGD -> if (planRoute) toGDRoute(context, dlat = lat, dlon = lon) else toGD(context, destLatLng)
                            R.id.btnBD -> if (planRoute) toBDRoute(context, destination = "$lat,$lon") else toBD(context, destLatLng)
                            R.id.btnTX -> if (planRoute) toTXRoute(context, tocoord = "$lat,$lon") else toTX(context, destLatLng)
                        }
                    }, R.id.btnGD, R.id.btnBD, R.id.btnTX)
                    .show()
        }

        fun toGDRoute(context : Context,sourceApplication: String = "", sid: String = "", slat: String = "", slon: String = "", sname: String = "", did: String = "", dlat: String, dlon: String, dname: String = "", dev: String = "1", t: Int = 0, rideType: String = "") {
            val sb = StringBuffer("androidamap://route/plan?sourceApplication=").apply {
                append(sourceApplication)
                append("&dlat=").append(dlat)
                append("&dlon=").append(dlon)
                append("&dev=").append(dev)
                append("&t=").append(t)
            }

            Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_DEFAULT)

                // No NEW_TASK flag is set in the route methods, so a context passed here must be
                // able to start an activity without it, such as an Activity.
                data = Uri.parse(sb.toString())
            }.run { context.startActivity(this) }
        }

        fun toBDRoute(context: Context,origin: String = "", destination: String, mode: String = "driving", region: String = "", origin_region: String = "", destination_region: String = "", sy: String = "", index: String = "", target: String = "", coord_type: String = "") {
            val sb = StringBuffer("baidumap://map/direction?mode=").apply {
                append(mode)
                append("&destination=").append(destination)
            }

            Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_DEFAULT)

                data = Uri.parse(sb.toString())
            }.run { context.startActivity(this) }
        }

        fun toTXRoute(context: Context,type: String = "drive", fromName: String = "", fromcoord: String = "", toName: String = "", tocoord: String) {
            val sb = StringBuffer("qqmap://map/routeplan?type=").apply {
                append(type)
                append("&tocoord=").append(tocoord)
            }

            Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_DEFAULT)

                data = Uri.parse(sb.toString())
            }.run { context.startActivity(this) }
        }

        /**
         * Treats longitude as x and latitude as y. It nudges the point's polar radius and angle by
         * small sine and cosine terms of the coordinates. Then it converts back and adds fixed
         * offsets of 0.0065 to longitude and 0.006 to latitude.
         */
        private fun gcj02_To_Bd09(input: LatLng): LatLng {

            val pi = 3.14159265358979324

            val x = input.longitude
            val y = input.latitude

            // z is the distance of (x, y) from the origin plus a small correction, and theta is
            // its angle plus another; the next two lines turn them back into longitude and
            // latitude.
            val z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * pi)
            val theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * pi)

            val tempLongitude = z * Math.cos(theta) + 0.0065
            val tempLatitude = z * Math.sin(theta) + 0.006
            return LatLng(tempLatitude, tempLongitude)
        }
    }
}
