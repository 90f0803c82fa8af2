/*
 * A serializable sealed base, so each subtype must provide type, id and name strings.
 */
package io.zaltabex.ai.claude

import kotlinx.serialization.Serializable

@Serializable
sealed class ToolContentItem {
    abstract val type: String
    abstract val id: String
    abstract val name: String
}
