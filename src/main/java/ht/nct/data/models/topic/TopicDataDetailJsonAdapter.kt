/*
 * Reads and writes TopicDataDetail as a JSON object with a single "topic" key, handing the list to
 * a Moshi list adapter that is built once in the constructor. fromJson scans the object's names,
 * keeps the last "topic" value seen and skips every other key, then copies that value into a fresh
 * instance only if the key appeared.
 */
package ht.nct.data.models.topic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TopicDataDetailJsonAdapter(moshi: Moshi) : JsonAdapter<TopicDataDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("topic")

    /**
     * Built over java.util.List<TopicObject>, which is what MutableList maps to at runtime.
     */
    private val nullableListOfTopicObjectAdapter: JsonAdapter<List<TopicObject>?> =
        moshi.adapter<List<TopicObject>>(
            Types.newParameterizedType(
                MutableList::class.java,
                TopicObject::class.java
            ),
            emptySet(), "topic"
        )

    override fun toString(): String {
        // 37 is the exact length of the result: 21 characters of prefix, 15 for the class name and
        // one parenthesis.
        return buildString (37) {
            append("GeneratedJsonAdapter(").append("TopicDataDetail").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TopicDataDetail {
        var topic: List<TopicObject>? = null
        // Presence is tracked separately because an explicit JSON null must still overwrite the
        // default, while an absent key leaves the default in place.
        var topicSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    topic = nullableListOfTopicObjectAdapter.fromJson(reader)
                    topicSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = TopicDataDetail()
        result.topic = if (topicSet) topic else result.topic
        return result
    }

    override fun toJson(writer: JsonWriter, value: TopicDataDetail?) {
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("topic")
        nullableListOfTopicObjectAdapter.toJson(writer, value.topic)
        writer.endObject()
    }
}
