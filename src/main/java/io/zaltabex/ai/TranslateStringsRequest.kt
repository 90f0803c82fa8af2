/*
 * Serializable payload pairing string resources and their default locale with target locales.
 */
package io.zaltabex.ai

import kotlinx.serialization.Serializable

@Serializable
data class TranslateStringsRequest(
    val stringResources: List<TranslateStringResource>,
    val defaultLocale: String,
    val targetLocales: List<String>,
)
