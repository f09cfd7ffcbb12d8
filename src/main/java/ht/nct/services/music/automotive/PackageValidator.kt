/*
 * Parses the allow-list XML once, in the constructor, into a self flag, a platform flag and a map
 * from package name to allowed certificate digests. It then reads the platform's own signing
 * digests from the "android" package. isKnownCaller checks in this order: own uid, system uid,
 * whether the package runs under the calling uid, a platform signature, then the per-package list.
 * Digests are compared as upper-case, colon-separated SHA-256 hex, the form sha256 produces and
 * normalize gives the XML values.
 */
package ht.nct.services.music.automotive

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.os.Build
import android.os.Process
import androidx.annotation.XmlRes
import org.xmlpull.v1.XmlPullParser
import timber.log.Timber
import java.security.MessageDigest

/**
 * Decides which apps may browse MusicService, from an xml list of allowed callers:
 * - `<self />`: callers running under this app's own uid;
 * - `<platform />`: the system uid and packages signed with the platform certificate;
 * - `<caller name="..." package="...">`: a package by name; when it holds
 *   `<certificate sha256="AA:BB:..." />` children, its signing certificate must match one of them.
 */
class PackageValidator(context: Context, @XmlRes xmlResId: Int) {

    private val packageManager: PackageManager = context.packageManager
    private var allowSelf = false
    private var allowPlatform = false
    /**
     * An empty set admits the package whatever its signature.
     */
    private val allowedCallers = mutableMapOf<String, MutableSet<String>>()
    private val platformCertificates: Set<String>

    init {
        // The parser is closed in finally even when parsing throws.
        val parser = context.resources.getXml(xmlResId)
        try {
            parse(parser)
        } finally {
            parser.close()
        }
        // If the "android" package can't be looked up, this is empty and only the system-uid check
        // can admit the platform.
        platformCertificates = certificatesOf("android")
    }

    fun isKnownCaller(callingPackage: String, callingUid: Int): Boolean {
        val known = checkCaller(callingPackage, callingUid)
        if (!known) {
            Timber.w("PackageValidator: unknown caller %s (uid %d)", callingPackage, callingUid)
        }
        return known
    }

    private fun checkCaller(callingPackage: String, callingUid: Int): Boolean {
        // The own-uid and system-uid checks need no package lookup.
        if (allowSelf && callingUid == Process.myUid()) return true
        if (allowPlatform && callingUid == Process.SYSTEM_UID) return true
        // A package the package manager doesn't know is refused.
        val packageInfo = packageInfo(callingPackage) ?: return false
        // The package must be the one running under the calling uid.
        if (packageInfo.applicationInfo?.uid != callingUid) return false
        val certificates = certificatesOf(packageInfo)
        // The isNotEmpty guard matters because containsAll of an empty set is always true; without
        // it, a package with no readable signatures would pass as platform.
        if (allowPlatform && certificates.isNotEmpty() && platformCertificates.containsAll(certificates)) {
            return true
        }
        // A package not listed in the XML is refused at this point.
        val allowedCertificates = allowedCallers[callingPackage] ?: return false
        // Otherwise at least one signing digest must be listed. For example, a list of {"AA:BB"}
        // and a package signed with "AA:BB" gives true.
        return allowedCertificates.isEmpty() || certificates.any { it in allowedCertificates }
    }

    private fun parse(parser: XmlResourceParser) {
        var callerPackage: String? = null
        // Walks the pull-parser events until END_DOCUMENT.
        var eventType = parser.next()
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "self" -> allowSelf = true
                    "platform" -> allowPlatform = true
                    "caller" -> {
                        callerPackage = parser.getAttributeValue(null, "package")
                        // getOrPut lets a package listed twice collect the certificates of both
                        // entries.
                        callerPackage?.let { allowedCallers.getOrPut(it) { mutableSetOf() } }
                    }
                    "certificate" -> {
                        val sha256 = parser.getAttributeValue(null, "sha256")
                        // A certificate outside a caller element is ignored, because callerPackage
                        // is null there.
                        if (callerPackage != null && sha256 != null) {
                            // getValue cannot fail here, since the enclosing caller tag already
                            // put this key in the map.
                            allowedCallers.getValue(callerPackage).add(normalize(sha256))
                        }
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG && parser.name == "caller") {
                // Resetting at the end of a caller element stops later certificate tags from
                // attaching to it.
                callerPackage = null
            }
            eventType = parser.next()
        }
    }

    private fun certificatesOf(packageName: String): Set<String> =
        packageInfo(packageName)?.let { certificatesOf(it) } ?: emptySet()

    @Suppress("DEPRECATION")
    private fun certificatesOf(packageInfo: PackageInfo): Set<String> {
        // From P on, the signers come from signingInfo; earlier versions use the deprecated
        // signatures field.
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.signingInfo?.apkContentsSigners
        } else {
            packageInfo.signatures
        }
        return signatures?.map { sha256(it.toByteArray()) }?.toSet() ?: emptySet()
    }

    @SuppressLint("PackageManagerGetSignatures")
    @Suppress("DEPRECATION")
    private fun packageInfo(packageName: String): PackageInfo? {
        // The flag must match the field that certificatesOf reads on the same API level.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            PackageManager.GET_SIGNATURES
        }
        return try {
            packageManager.getPackageInfo(packageName, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    private fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString(":") { "%02X".format(it) }

    /**
     * Trimming and upper-casing make "aa:bb " in the XML match "AA:BB".
     */
    private fun normalize(sha256: String): String = sha256.trim().uppercase()
}
