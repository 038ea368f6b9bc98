package com.zenvevel.common.util

import android.content.Context
import java.io.File

/**
 * The app's cache folders (internal and external).
 */
object CacheClearUtil {

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(file: File): Long = if (file.isDirectory) file.listFiles().orEmpty().sumOf { size(it) } else file.length()

    /**
     * The cache size in readable units, e.g. "1.50MB".
     */
    fun getCacheSize(context: Context): String = FileUtil.formatFileSize(cacheDirs(context).sumOf { size(it) })

    fun clearCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles().orEmpty().forEach { it.deleteRecursively() } }
    }
}
