/*
 * Builds request signatures and checks runtime permissions. md5 and hmacSHA256 both return
 * lowercase hex. checkPermission, getSignatureForOTP and verifyAPI concatenate fixed strings with
 * their arguments in a set order and hash the result, so changing that order changes every
 * signature. The storage and generic permission checks compare ContextCompat.checkSelfPermission
 * with PERMISSION_GRANTED.
 */
package ht.nct.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.security.MessageDigest
import java.util.Formatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object PermissionUtils {

    @JvmStatic
    fun md5(message: String): String {
        // toByteArray uses UTF-8, so the same text always gives the same 16-byte digest and a
        // 32-character hex string.
        val digest = MessageDigest.getInstance("MD5").digest(message.toByteArray())
        return digest.toHex()
    }

    private fun ByteArray.toHex(): String {
        // "%02x" prints a byte in two's complement, so -1 becomes "ff" and 10 becomes "0a",
        // keeping two characters per byte.
        return joinToString("") { String.format("%02x", it) }
    }

    @JvmStatic
    fun hmacSHA256(message: String, secret: String): String? {
        var hash: String? = null
        try {
            val sha256Hmac = Mac.getInstance("HmacSHA256")
            val secretKey = SecretKeySpec(secret.toByteArray(), "HmacSHA256")
            sha256Hmac.init(secretKey)
            // to lowercase hexits
            hash = bytesToHexString(sha256Hmac.doFinal(message.toByteArray()))
        } catch (e: Exception) {
            e.printStackTrace()
            // If the algorithm is unavailable or the key is rejected, an empty string is returned
            // rather than null.
            hash = ""
        }

        return hash
    }

    @JvmStatic
    fun checkPermission(deviceID: String, time: String): String {
        // The fixed prefix, then the time, then the device ID are joined with no separators before
        // hashing.
        return md5("SECRET_SALT_PLACEHOLDER${time}${deviceID}")
    }

    @JvmStatic
    fun getSignatureForOTP(strCode: String, strPhone: String, strOTP: String, strTime: String): String? {
        val strMessage = "NCTMobileV7$strCode$strPhone$strOTP$strTime"
        val strKey = "HMAC_KEY_PLACEHOLDER"
        return hmacSHA256(strMessage, strKey)
    }

    @JvmStatic
    fun verifyAPI(path: String?, deviceID: String?, time: String?): String {
        // Null arguments are interpolated as the text "null", so they still produce a signature.
        return hmacSHA256("NCTMobileV7${path}${deviceID}${time}", "HMAC_KEY_PLACEHOLDER") ?: ""
    }

    /**
     * The byte[] returned by MAC.doFinal() is converted to a hex string
     * (lowercase).
     */
    private fun bytesToHexString(bytes: ByteArray): String {
        // Capacity is twice the byte count because each byte becomes two hex characters; a 32-byte
        // HMAC-SHA256 result gives 64 characters.
        val sb = StringBuilder(bytes.size * 2)
        val formatter = Formatter(sb)
        for (b in bytes) {
            formatter.format("%02x", b)
        }

        return sb.toString()
    }

    @JvmStatic
    fun canWriteStorage(context: Context): Boolean {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @JvmStatic
    fun canReadStorage(context: Context): Boolean {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * The caller passes a permission name such as Manifest.permission.CAMERA; the result is true
     * only when that permission is already granted.
     */
    @JvmStatic
    fun checkRequestPermission(context: Context, permission: String): Boolean {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission)
    }
}
