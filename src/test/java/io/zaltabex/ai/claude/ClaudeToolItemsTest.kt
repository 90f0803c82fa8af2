/*
 * Checks that Claude tool_use blocks decode into the item class for their tool. Each one's input
 * object decodes into that tool's typed input, and a missing input field makes decoding fail.
 */
package io.zaltabex.ai.claude

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ClaudeToolItemsTest {
    /**
     * Builds a tool_use block with a fixed id, where input is the raw body of the input object.
     */
    private fun block(name: String, input: String) = """{"type":"tool_use","id":"toolu_1","name":"$name","input":{$input}}"""

    @Test
    fun toolUseBlocksDecodeByToolName() {
        val input = """"containerNodeId":"c","index":1"""
        val add = Json.decodeFromString<AddComposeNodeContentItem>(block("add_compose_node", """$input,"yamlContent":"y""""))
        assertEquals(AddComposeNodeInput("c", 1, "y"), add.input)
        val swap = Json.decodeFromString<SwapModifiers>(block("swap_modifiers", """"composeNodeId":"n","fromIndex":0,"toIndex":2"""))
        assertEquals(SwapModifierInput("n", 0, 2), swap.input)
        // Here input lacks yamlContent, so decoding fails.
        assertFailsWith<SerializationException> { Json.decodeFromString<AddComposeNodeContentItem>(block("add_compose_node", input)) }
    }
}
