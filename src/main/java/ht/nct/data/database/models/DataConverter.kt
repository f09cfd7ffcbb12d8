/*
 * Room type converters that store a list of QualityDownloadObject as a Gson JSON string and read
 * it back.
 */
package ht.nct.data.database.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ht.nct.data.models.QualityDownloadObject

class DataConverter {

    companion object {

        @TypeConverter
        @JvmStatic
        fun listToJson(value: List<QualityDownloadObject>?): String {
            val gson = Gson()
            return gson.toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun jsonToList(value: String): List<QualityDownloadObject>? {
            val gson = Gson()
            // An anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds QualityDownloadObject items rather than plain maps.
            val listType = object : TypeToken<List<QualityDownloadObject>>() {}.type
            return gson.fromJson(value, listType)
        }
    }
}
