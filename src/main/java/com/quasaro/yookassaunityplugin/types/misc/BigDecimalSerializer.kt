/*
 * Converts BigDecimal to and from serialized form without routing the digits through a double.
 * With JSON it writes an unquoted number literal and reads whichever primitive arrives. Other
 * formats carry the value as a string.
 */
package com.quasaro.yookassaunityplugin.types.misc

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive

object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(BigDecimal::class.java.name,
            PrimitiveKind.DOUBLE
        )

    override fun deserialize(decoder: Decoder): BigDecimal {
        return if (decoder is JsonDecoder) {
            // The primitive's content is its raw text, so both 12.50 and "12.50" give BigDecimal
            // 12.50 with its scale kept.
            val valueFromServer = decoder.decodeJsonElement().jsonPrimitive.content
            BigDecimal(valueFromServer)
        } else {
            BigDecimal(decoder.decodeString())
        }
    }

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        if (encoder is JsonEncoder) {
            // toPlainString avoids exponent notation, so 1E+3 is written as 1000.
            encoder.encodeJsonElement(JsonUnquotedLiteral(value.toPlainString()))
        } else {
            encoder.encodeString(value.toPlainString())
        }
    }

}
