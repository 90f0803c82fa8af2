/*
 * Pins the JSON form of the job models under the default Json, which rejects unknown keys. Each
 * test compares against exact text or exact values, so renaming a property, reordering one or
 * giving it a default breaks a test here.
 */
package io.zaltabex.ai

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class JobsTest {
    @Test
    fun conversationHistoryRoundTrips() {
        val history = listOf(ConversationMessage("user", "Hi"), ConversationMessage("assistant", "Yo"))
        val json = Json.encodeToString(history)
        // The encoded text follows declaration order, so reordering ConversationMessage's
        // properties changes this string.
        assertEquals("""[{"role":"user","content":"Hi"},{"role":"assistant","content":"Yo"}]""", json)
        assertEquals(history, Json.decodeFromString<List<ConversationMessage>>(json))
    }

    @Test
    fun createProjectReplyDecodes() {
        val project = """{"id":"p","projectName":"Shop","packageName":"a.b","screenPrompts":
            [{"screenName":"Login","prompt":"x"},{"screenName":"Home","prompt":"y"}]}"""
        val reply = Json.decodeFromString<CreateProjectAiResponse>("""{"id":"1","message":"ok","createProject":$project}""")
        assertEquals(listOf("Login", "Home"), reply.createProject!!.screenPrompts.map { it.screenName })
        // An explicit null for createProject decodes to null.
        assertNull(Json.decodeFromString<CreateProjectAiResponse>("""{"id":"2","message":"hi","createProject":null}""").createProject)
        // Dropping packageName makes decoding fail, so that property has no default.
        assertFailsWith<SerializationException> { Json.decodeFromString<CreateProject>(project.replace(""""packageName":"a.b",""", "")) }
    }

    @Test
    fun screenMutationDecodesBySerialName() {
        // The type key selects the ResponseDetail subclass by its serial name, which here is the
        // class's fully qualified name.
        val json = """{"type":"io.zaltabex.ai.CreateNewScreen","id":"s1","yamlContent":"y"}"""
        assertEquals(CreateNewScreen("s1", "y"), Json.decodeFromString<ResponseDetail>(json))
    }

    @Test
    fun translationRequestAndReply() {
        val request = TranslateStringsRequest(listOf(TranslateStringResource("k", "v", "d")), "en", listOf("fr"))
        val json = Json.encodeToString(request)
        val resource = """{"key":"k","defaultValue":"v","description":"d"}"""
        assertEquals("""{"stringResources":[$resource],"defaultLocale":"en","targetLocales":["fr"]}""", json)
        assertEquals(request, Json.decodeFromString<TranslateStringsRequest>(json))
        // A missing description decodes to null, so that property has a null default.
        assertNull(Json.decodeFromString<TranslateStringResource>("""{"key":"k","defaultValue":"v"}""").description)
        // translations maps each locale to a map from string key to translated text; the two
        // locales here stay separate.
        val reply = Json.decodeFromString<TranslateStringsResponse>("""{"translations":{"fr":{"k":"a"},"de":{"k":"b"}}}""")
        assertEquals(mapOf("fr" to mapOf("k" to "a"), "de" to mapOf("k" to "b")), reply.translations)
    }

    @Test
    fun usageNeedsAllFourCounts() {
        val counts = """"input_tokens":1,"cache_creation_input_tokens":2,"cache_read_input_tokens":3"""
        assertEquals(Usage(1, 2, 3, 4), Json.decodeFromString<Usage>("""{$counts,"output_tokens":4}"""))
        // Dropping output_tokens makes decoding fail, because none of the four counts has a
        // default.
        assertFailsWith<SerializationException> { Json.decodeFromString<Usage>("{$counts}") }
    }
}
