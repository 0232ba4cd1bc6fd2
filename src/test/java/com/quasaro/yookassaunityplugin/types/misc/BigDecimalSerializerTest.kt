/*
 * Checks that BigDecimalSerializer reads quoted or bare decimals, writes plain digits and throws
 * NumberFormatException on text.
 */
package com.quasaro.yookassaunityplugin.types.misc

import java.math.BigDecimal
import kotlin.test.*
import kotlinx.serialization.json.Json

class BigDecimalSerializerTest {
    @Test
    fun readsExactAndWritesPlain() {
        // BigDecimal equality counts scale, so 12.50 must keep both decimal places.
        assertEquals(BigDecimal("12.50"), Json.decodeFromString(BigDecimalSerializer, "\"12.50\""))
        assertEquals(BigDecimal("12.50"), Json.decodeFromString(BigDecimalSerializer, "12.50"))
        assertEquals("1000", Json.encodeToString(BigDecimalSerializer, BigDecimal("1E+3")))
        assertFailsWith<NumberFormatException> { Json.decodeFromString(BigDecimalSerializer, "\"abc\"") }
    }
}
