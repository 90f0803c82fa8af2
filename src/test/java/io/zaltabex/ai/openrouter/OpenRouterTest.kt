/*
 * Checks OpenRouter decoding of tool calls and the wrapper's round trip through JSON. Each call is
 * wrapped as an OpenRouterToolResult, encoded back as the bare call and decoded as not executed
 * again. While calls remain the wrapper is not complete.
 */
package io.zaltabex.ai.openrouter

import io.zaltabex.ai.openrouter.tools.OpenRouterToolResult
import io.zaltabex.ai.openrouter.tools.ToolExecutionStatus
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class OpenRouterTest {
    /**
     * message() adds keys that the response classes do not declare, such as model, usage and
     * finish_reason, so unknown keys must be ignored.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * arguments is JSON escaped inside a JSON string, so it decodes as plain text rather than as
     * an object.
     */
    private val call = """{"id":"c1","index":0,"type":"function","function":{"name":"f","arguments":"{\"a\":1}"}}"""

    private fun message(content: String) = json.decodeFromString<OpenRouterResponse>(
        """{"id":"g","model":"m","usage":{},"choices":[{"finish_reason":"stop","message":{"role":"assistant",$content}}]}"""
    ).choices[0].message

    @Test
    fun replyDecodesWithToolCalls() {
        // The second call is the first with its id changed from c1 to c2 and its name changed from
        // f to g.
        val calls = message(""""tool_calls":[$call,${call.replace("c1", "c2").replace("\"f\"", "\"g\"")}]""").tool_calls!!
        assertEquals(listOf("c1" to "f", "c2" to "g"), calls.map { it.id to it.function.name })
        assertEquals("""{"a":1}""", calls[1].function.arguments)
        assertNull(message(""""content":"Hi"""").tool_calls)
        // Cutting the call before its function key leaves only id, index and type, and decoding
        // fails because function is required.
        assertFailsWith<SerializationException> { json.decodeFromString<ToolCall>(call.substringBefore(""","function"""") + "}") }
    }

    @Test
    fun wrapperHoldsToolCallsUntilNoneAreLeft() {
        val response = json.decodeFromString<OpenRouterResponse>("""{"id":"g","choices":[{"message":{"role":"a","tool_calls":[$call]}}]}""")
        val calls = response.choices[0].message.tool_calls!!.map { OpenRouterToolResult(it) }
        val wrapper = OpenRouterResponseWrapper(response, null, calls)
        assertFalse(wrapper.isConsideredComplete())
        assertEquals(ToolExecutionStatus.NotExecuted, calls[0].status)
        val encoded = json.encodeToString(wrapper)
        // Each result is encoded as exactly its original call, and status is left out.
        assertEquals("[$call]", Json.parseToJsonElement(encoded).jsonObject["tool_calls"].toString())
        // The decoded results come back as not executed with no result, which matches the
        // wrapper's values.
        assertEquals(wrapper, json.decodeFromString<OpenRouterResponseWrapper>(encoded))
        // A null tool-call list and an empty one both count as complete.
        assertTrue(wrapper.copy(tool_calls = null).isConsideredComplete() && wrapper.copy(tool_calls = emptyList()).isConsideredComplete())
    }
}
