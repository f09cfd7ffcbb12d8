/*
 * Converts ArcCloudData to and from a JSON object with the keys cost_time, metadata, result_type
 * and status. Each key gets its own adapter from Moshi: boxed Double and Int adapters for the
 * numbers, and type adapters for the two nested objects. Reading metadata therefore descends
 * through the metadata, music and artist adapters in turn. fromJson tracks which keys appeared and
 * applies only those onto a new ArcCloudData. toJson writes all four keys in the same order as the
 * options list.
 */
package ht.nct.data.models.arccloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArcCloudDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArcCloudData>() {
    /**
     * The names are listed alphabetically and selectName returns their index, so cost_time is 0
     * and status is 3; reordering this list requires renumbering the when branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("cost_time", "metadata", "result_type", "status")

    /**
     * javaObjectType requests java.lang.Double rather than the primitive double, so a JSON null
     * can be read and written as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "costTime")

    private val nullableAcrCloudMetadataObjectAdapter: JsonAdapter<AcrCloudMetadataObject?> =
        moshi.adapter(AcrCloudMetadataObject::class.java, emptySet(), "metadata")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "resultType")

    private val nullableArcCloudStatusObjectAdapter: JsonAdapter<ArcCloudStatusObject?> =
        moshi.adapter(ArcCloudStatusObject::class.java, emptySet(), "status")


    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("ArcCloudData").append(')')
        }

    override fun fromJson(reader: JsonReader): ArcCloudData {
        var costTime: Double? = null
        var metadata: AcrCloudMetadataObject? = null
        var resultType: Int? = null
        var status: ArcCloudStatusObject? = null
        var costTime_set = false
        var metadata_set = false
        var resultType_set = false
        var status_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    costTime = nullableDoubleAdapter.fromJson(reader)
                    costTime_set = true
                }
                1 -> {
                    metadata = nullableAcrCloudMetadataObjectAdapter.fromJson(reader)
                    metadata_set = true
                }
                2 -> {
                    resultType = nullableIntAdapter.fromJson(reader)
                    resultType_set = true
                }
                3 -> {
                    status = nullableArcCloudStatusObjectAdapter.fromJson(reader)
                    status_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArcCloudData().apply {
            // Example: {"result_type":2} sets resultType to 2 while costTime stays 0.0 from the
            // constructor; a repeated key keeps its last value, because each occurrence reassigns
            // the local.
            this.costTime = if (costTime_set) costTime else this.costTime
            this.metadata = if (metadata_set) metadata else this.metadata
            this.resultType = if (resultType_set) resultType else this.resultType
            this.status = if (status_set) status else this.status
        }
    }

    override fun toJson(writer: JsonWriter, value_: ArcCloudData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cost_time")
        nullableDoubleAdapter.toJson(writer, value_.costTime)
        writer.name("metadata")
        nullableAcrCloudMetadataObjectAdapter.toJson(writer, value_.metadata)
        writer.name("result_type")
        nullableIntAdapter.toJson(writer, value_.resultType)
        writer.name("status")
        nullableArcCloudStatusObjectAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
