/*
 * A ToolContentItem subtype that adds a SwapModifierInput payload to the inherited type, id and
 * name fields.
 */
package io.zaltabex.ai.claude

import kotlinx.serialization.Serializable

@Serializable
data class SwapModifiers(
    override val type: String,
    override val id: String,
    override val name: String,
    val input: SwapModifierInput
) : ToolContentItem()
