/*
 * Serializable ToolContentItem subtype whose input field is deserialized as AddComposeNodeInput,
 * alongside the overridden type, id and name.
 */
package io.zaltabex.ai.claude

import kotlinx.serialization.Serializable

@Serializable
data class AddComposeNodeContentItem(
	override val type: String,
	override val id: String,
	override val name: String,
	val input: AddComposeNodeInput,
) : ToolContentItem()
