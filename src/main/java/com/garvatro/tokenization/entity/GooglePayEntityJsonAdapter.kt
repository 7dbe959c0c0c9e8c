/*
 * Converts GooglePayEntity to and from JSON. Every property has a default, so fromJson records
 * which keys it saw in a bit mask. It then calls the plain constructor or Kotlin's defaults
 * constructor, which it finds by reflection and caches. toJson writes all three keys, whether null
 * or not.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class GooglePayEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GooglePayEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("signature", "protocolVersion",
      "signedMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "signature")

  /**
   * Caches the reflective constructor. Volatile makes a stored reference visible to other threads,
   * and concurrent first calls may each look it up and store one.
   */
  @Volatile
  private var constructorRef: Constructor<GooglePayEntity>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(GooglePayEntity)"

  public override fun fromJson(reader: JsonReader): GooglePayEntity {
    var signature: String? = null
    var protocolVersion: String? = null
    var signedMessage: String? = null
    // A set bit i means parameter i was not read and takes its default; all bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          signature = nullableStringAdapter.fromJson(reader)
          // Clears bit 0 for signature; 0xfffffffd and 0xfffffffb clear bits 1 and 2 in the same
          // way.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          protocolVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          signedMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 to 2 are all clear only when all three keys appeared. For example, a body with only
    // signature leaves mask0 at 0xfffffffe and takes the reflective path.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters match the ctor, use a fast constructor.
      GooglePayEntity(
          signature,
          protocolVersion,
          signedMessage
      )
    } else {
      // Use the synthetic defaults constructor and mask arguments in.
      val localConstructor: Constructor<GooglePayEntity> =   
      this.constructorRef ?: GooglePayEntity::class.java.getDeclaredConstructor(
      String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef  = it }
      // The mask tells the synthetic constructor which arguments to replace with their defaults,
      // here null; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          signature,
          protocolVersion,
          signedMessage,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GooglePayEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signature")
    nullableStringAdapter.toJson(writer, value_.signature)
    writer.name("protocolVersion")
    nullableStringAdapter.toJson(writer, value_.protocolVersion)
    writer.name("signedMessage")
    nullableStringAdapter.toJson(writer, value_.signedMessage)
    writer.endObject()
  }
}
