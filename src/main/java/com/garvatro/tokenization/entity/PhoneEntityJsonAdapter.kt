/*
 * Converts PhoneEntity to and from a two-key JSON object. It reads keys in any order, skips
 * unknown ones, and builds the entity after the object closes. number must be a non-null string;
 * country_code may be null or absent.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PhoneEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhoneEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("number", "country_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "countryCode")

  public override fun toString(): String = "GeneratedJsonAdapter(PhoneEntity)"

  public override fun fromJson(reader: JsonReader): PhoneEntity {
    var number: String? = null
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null for number fails here rather than at construction; a repeated key keeps
        // the last value.
        0 -> number = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("number",
            "number", reader)
        1 -> countryCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing number key is detected only here, after the whole object has been consumed.
    return PhoneEntity(
        number ?: throw JsonUtil.missingProperty("number", "number", reader),
        countryCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PhoneEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("country_code")
    // country_code is always emitted, as null when unset.
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.endObject()
  }
}
