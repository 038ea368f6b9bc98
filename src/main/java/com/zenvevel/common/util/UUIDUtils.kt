/*
 * Keeps a device identifier by storing it in two places, SharedPreferences through DataHelper and
 * a text file at the root of external storage, and reconciling the two on each getUUID call. A
 * stored preference value wins and is copied to the file when the file is blank. A file value
 * alone is copied into preferences. Only when both are blank is a new value built from Build.BOARD
 * and the Android ID (or a random UUID), hashed through Sha.sha1 and written to both. File errors
 * are printed and treated as an absent value.
 */
package com.zenvevel.common.util

import android.content.Context
import android.os.Build
import android.os.Environment

import com.zenvevel.common.util.encypt.Sha
import com.zenvevel.common.util.extension.or
import com.jess.arms.utils.DataHelper
import com.umeng.commonsdk.statistics.common.DeviceConfig

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

object UUIDUtils {

    private val UUID_FILE_NAME = "uuid_sd_s1.txt"
    private val UUID_SP_KEY = "UUID_SP"

    private fun getNewUUID(context: Context): String {
        // 通过友盟获取androidId
        val androidId = DeviceConfig.getAndroidId(context)
        val uuid: String = UUID.randomUUID().toString()
        // androidId为空时用随机UUID代替
        val androidIdSha1 = androidId.or(uuid.replace("-", ""))
        // Joins board and id into one key string such as board=Xandroid Id=abc, and the Sha.sha1
        // result of that string becomes the stored identifier.
        val stringBuffer = "board=" + (Build.BOARD ?: "") + "androidId=" + androidIdSha1
        return Sha.sha1(stringBuffer)
    }

    /**
     * Creates the file when it is missing, so a first read finds an empty file and returns blank
     * content rather than hitting FileNotFoundException.
     */
    private fun getFile(): File {
        val file = File(Environment.getExternalStorageDirectory(), UUID_FILE_NAME)
        val parentFile = file.parentFile
        if (parentFile == null || !parentFile.exists()) {
            val mkdirs = parentFile?.mkdirs()
            AppLog.e("创建文件夹$mkdirs")
        }

        if (!file.exists()) {
            val createNewFile = file.createNewFile()
            AppLog.e("创建文件$createNewFile")
        }

        return file
    }

    private fun saveToSDCard(content: String?) {
        try {
            val file = getFile()
            FileOutputStream(file).use { fos ->
                fos.write(content!!.toByteArray())
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private fun saveToSP(context: Context, content: String?) {
        DataHelper.setStringSF(context, UUID_SP_KEY, content)
    }

    private fun readUUIDFromSDCard(): String? {

        var content: String? = null
        try {

            val file = getFile()
            AppLog.e("filePath = " + file.absolutePath)
            // available() on a file stream covers the whole file, so one read fills the buffer; on
            // a caught exception content stays null.
            FileInputStream(file).use { fis ->
                val buffer = ByteArray(fis.available())
                fis.read(buffer)
                content = String(buffer, Charsets.UTF_8)
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return content
    }

    private fun readUUIDFromSP(context: Context): String? {
        return  DataHelper.getStringSF(context, UUID_SP_KEY)
    }

    fun getUUID(context: Context): String {
        val spUUID = readUUIDFromSP(context)
        val sdUUID = readUUIDFromSDCard()
        AppLog.e("sdUUID = $sdUUID")
        // Branches run in order: preferences first, then the file, then generation.
        return when {
            !spUUID.isNullOrBlank() -> {
                if (sdUUID.isNullOrBlank())
                    saveToSDCard(spUUID)
                return spUUID
            }
            !sdUUID.isNullOrBlank() -> {
                saveToSP(context, sdUUID)
                return sdUUID
            }
            sdUUID.isNullOrBlank() && spUUID.isNullOrBlank() -> {
                val newUUID = getNewUUID(context)
                saveToSDCard(newUUID)
                saveToSP(context, newUUID)
                return newUUID
            }
            else -> {
                ""
            }

        }
    }


}
