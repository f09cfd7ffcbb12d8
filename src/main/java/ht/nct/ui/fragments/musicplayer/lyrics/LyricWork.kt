/*
 * Runs as a WorkManager job that downloads a hex-encoded RC4-encrypted lyric from the URL in its
 * input and decrypts it with the supplied key. It tidies the text and caches it in a file named by
 * the MD5 of the song id. The decrypted text and the id go back to the caller as output data.
 */
package ht.nct.ui.fragments.musicplayer.lyrics

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import ht.nct.data.contants.AppConstants
import ht.nct.utils.PermissionUtils
import ht.nct.utils.Utils
import ht.nct.utils.extensions.getFullPath
import ht.nct.utils.extensions.saveFile
import java.net.URL
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

private const val HEX_CHARS = "0123456789ABCDEF"

class LyricWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object{
        const val LYRIC_WORK = "LYRIC_WORK"
    }

    override fun doWork(): Result {
        val uId = inputData.getString(AppConstants.LyricParam.LYRIC_ID.type)
        val timesLyric = inputData.getString(AppConstants.LyricParam.TIMES_LYRIC.type)
        val decryption = inputData.getString(AppConstants.LyricParam.KEY_DECRYPTION.type)

        // If any of the three inputs is missing or empty, the job fails at once without touching
        // the network.
        if (uId.isNullOrEmpty() || decryption.isNullOrEmpty() || timesLyric.isNullOrEmpty()) {
            return Result.failure()
        }

        // The whole response body is read as text that holds hex digits, not raw cipher bytes.
        val timeLyricDecode = URL(timesLyric).readBytes().toString(Charsets.UTF_8)

        val cipher = Cipher.getInstance("RC4/ECB/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(decryption.toByteArray(), "RC4"))

        // Both line-ending orders collapse to "\n" first, so the regex can then drop every line
        // made only of one or more [mm:ss.xx] tags.
        val decrypt =
            String(cipher.doFinal(timeLyricDecode.hexStringToByteArray()))
                .replace("\r\n","\n")
                .replace("\n\r","\n")
                .replace(Regex("(\\[\\d\\d:\\d\\d\\.\\d\\d\\]){1,}\\\n"),"")

        val pathDir = Utils.getDirPath(applicationContext)
        val tLyricPath = getFullPath(pathDir, PermissionUtils.md5(uId))
        saveFile(tLyricPath, decrypt)

        val output = Data.Builder()
            .putString(AppConstants.LyricParam.LYRIC_DATA.type, decrypt)
            .putString(AppConstants.LyricParam.KEY.type, uId)
            .build()

        return Result.success(output)
    }

    private fun String.hexStringToByteArray() : ByteArray {
        val result = ByteArray(this.length / 2)
        // Each pair of hex digits becomes one byte
        for (i in 0 until this.length step 2) {
            val firstIndex = HEX_CHARS.indexOf(this[i])
            val secondIndex = HEX_CHARS.indexOf(this[i + 1])
            // Each digit maps to its position in HEX_CHARS, so "4F" gives 4 shl 4 or 15 = 79.
            result[i.shr(1)] = firstIndex.shl(4).or(secondIndex).toByte()
        }
        return result
    }
}
