/*
 * verifyPurchase rejects empty input, then decodes the key with generatePublicKey and checks the
 * signature with verify. Any exception along the way is logged and becomes false, so callers get
 * only a yes or a no.
 */
package ht.nct.data.repository.vip

import android.text.TextUtils
import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import timber.log.Timber

/**
 * Checks a Play purchase: its JSON must carry a valid RSA (SHA1withRSA) signature made with the
 * app's base64-encoded public key. Anything that can't be checked counts as not verified.
 */
object Security {

    private const val KEY_FACTORY_ALGORITHM = "RSA"
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // An empty key, payload or signature cannot be checked, so it is refused before any
        // decoding.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            Timber.w("Purchase verification failed: missing data.")
            return false
        }
        return try {
            verify(generatePublicKey(base64PublicKey), signedData, signature)
        } catch (e: Exception) {
            Timber.w(e, "Purchase verification failed")
            false
        }
    }

    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        // The key must be base64 of an X.509 encoding; bad base64 or a bad key throws, and
        // verifyPurchase catches it.
        val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
        return KeyFactory.getInstance(KEY_FACTORY_ALGORITHM).generatePublic(X509EncodedKeySpec(decodedKey))
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes = Base64.decode(signature, Base64.DEFAULT)
        val verifier = Signature.getInstance(SIGNATURE_ALGORITHM)
        verifier.initVerify(publicKey)
        // The UTF-8 bytes of the data must match exactly what was signed.
        verifier.update(signedData.toByteArray())
        return verifier.verify(signatureBytes)
    }
}
