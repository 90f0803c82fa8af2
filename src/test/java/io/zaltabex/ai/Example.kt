/*
 * Decodes one OpenRouter chat completion from standard input, wraps the first choice's text and
 * tool calls with each call marked not executed, then prints the message, every call's name,
 * arguments and status, and whether the wrapper counts as complete.
 */
package io.zaltabex.ai

import io.zaltabex.ai.openrouter.OpenRouterResponse
import io.zaltabex.ai.openrouter.OpenRouterResponseWrapper
import io.zaltabex.ai.openrouter.tools.OpenRouterToolResult
import kotlinx.serialization.json.Json

/** Reads an OpenRouter chat completion from standard input and prints what it asks for. */
fun main() {
    // The keys model, usage and finish_reason are not in the response classes, so
    // ignoreUnknownKeys stops them from failing the decode.
    val response = Json { ignoreUnknownKeys = true }
        .decodeFromString<OpenRouterResponse>(generateSequence(::readLine).joinToString("\n"))
    // An empty choices list makes first() throw.
    val message = response.choices.first().message
    val wrapper = OpenRouterResponseWrapper(
        response,
        message.content,
        message.tool_calls?.map { OpenRouterToolResult(it) }
    )
    println("message: ${wrapper.message}")
    wrapper.tool_calls?.forEach {
        println("tool call: ${it.toolCall.function.name} ${it.toolCall.function.arguments} ${it.status}")
    }
    println("complete: ${wrapper.isConsideredComplete()}")
}
