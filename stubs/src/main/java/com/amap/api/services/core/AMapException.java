// Stand-in for AMap's search SDK AMapException: the success code that the search callbacks report.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
