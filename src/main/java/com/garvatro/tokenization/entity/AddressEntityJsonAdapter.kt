/*
 * Converts AddressEntity to and from a JSON object. fromJson reads keys in any order into local
 * nullables, matching each name by its index in options, and builds the entity only after the
 * object closes. toJson writes all six keys in a fixed order. Two delegate adapters from the
 * supplied Moshi instance handle the string values: one rejects null, and the other allows it for
 * country.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AddressEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressEntity>() {
  /**
   * selectName returns a key's position in this list, so the order here must match branches 0 to 5
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address_line1", "address_line2",
      "city", "state", "zip", "country")

  /**
   * Shared by the five required fields; fromJson turns any null it yields into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressLine1")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "country")

  public override fun toString(): String = "GeneratedJsonAdapter(AddressEntity)"

  public override fun fromJson(reader: JsonReader): AddressEntity {
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var state: String? = null
    var zip: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once, and a repeated key overwrites
        // the earlier value.
        0 -> addressLine1 = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("addressLine1", "address_line1", reader)
        1 -> addressLine2 = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("addressLine2", "address_line2", reader)
        2 -> city = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("city", "city", reader)
        3 -> state = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("state", "state", reader)
        4 -> zip = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("zip", "zip", reader)

        // country accepts null, so an absent key and a null value both leave it null.
        5 -> country = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key that never appeared is still null here and is reported as a missing
    // property. For example, an object without zip fails even when the other five keys are
    // present.
    return AddressEntity(
        addressLine1 ?: throw JsonUtil.missingProperty("addressLine1",
            "address_line1", reader),
        addressLine2 ?: throw JsonUtil.missingProperty("addressLine2",
            "address_line2", reader),
        city ?: throw JsonUtil.missingProperty("city", "city", reader),
        state ?: throw JsonUtil.missingProperty("state", "state", reader),
        zip ?: throw JsonUtil.missingProperty("zip", "zip", reader),
        country
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddressEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // country is always written, as a JSON null when unset, so the output always has six keys.
    writer.beginObject()
    writer.name("address_line1")
    stringAdapter.toJson(writer, value_.addressLine1)
    writer.name("address_line2")
    stringAdapter.toJson(writer, value_.addressLine2)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("zip")
    stringAdapter.toJson(writer, value_.zip)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }
}
