package io.zaltabex.ai.openrouter.tools

import io.zaltabex.ai.openrouter.ToolCall
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a result as its tool call, in OpenRouter's form; reading one back gives a call that has
 * not been executed yet.
 */
object OpenRouterToolResultSerializer : KSerializer<OpenRouterToolResult> {
    override val descriptor: SerialDescriptor = ToolCall.serializer().descriptor

    override fun serialize(encoder: Encoder, value: OpenRouterToolResult) =
        encoder.encodeSerializableValue(ToolCall.serializer(), value.toolCall)

    override fun deserialize(decoder: Decoder) =
        OpenRouterToolResult(decoder.decodeSerializableValue(ToolCall.serializer()))
}
