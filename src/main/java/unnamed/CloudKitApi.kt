/*
 * Sends CloudKit Web Services requests to one private-database zone and keeps the web auth token
 * current. Every server call goes through sendRequest. It holds the mutex, builds the URL with the
 * API token and an optional web auth token, and runs the HTTP call on the IO dispatcher. It then
 * parses the JSON, saves any rotated token, and turns auth failures and error codes into
 * exceptions. Sign-in starts with fetchRedirectUrl, which needs no token. The other calls need a
 * token in tokenStore. Asset upload takes two steps: sendRequest gets an upload URL, then the
 * bytes are posted there directly.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Minimal CloudKit Web Services client (API token + web auth token).
 */
class CloudKitApi(
    val config: CloudKitConfig,
    val tokenStore: CloudKitTokenStore,
) {
    /**
     * One parser shared by sendRequest and uploadAsset for response bodies.
     */
    val json = Json { ignoreUnknownKeys = true }

    // Serializes every request and the token rotation it performs.
    val mutex = Mutex()

    /**
     * Returns the parsed response object. With iRequireToken, a token must be stored, or the call
     * throws before any network call. With iCanBeRedirected, an auth failure returns the response
     * instead of throwing. The lock is held through the whole call, including the IO, so a rotated
     * token is stored before the next request reads currentToken.
     */
    suspend fun sendRequest(
        method: String,
        path: String,
        body: JsonObject?,
        iRequireToken: Boolean,
        iCanBeRedirected: Boolean,
    ): JsonObject = mutex.withLock {
        val cloudConfig = config
        val store = tokenStore
        if ("YOUR_CLOUDKIT_API_TOKEN".isBlank()) {
            throw CloudKitConfigException("Synchronizace s iCloudem není v této verzi aplikace nastavená (chybí API token CloudKitu).")
        }
        // A missing token throws AuthenticationRequiredException without contacting the server.
        val webAuthToken = if (iRequireToken) {
            store.currentToken() ?: throw AuthenticationRequiredException()
        } else {
            null
        }
        val sb = StringBuilder()
        val baseUrl = cloudConfig.baseUrl
        val trimmedBase = baseUrl.trimEnd('/')
        // Example: baseUrl "B/", containerId C, environment E and path "records/lookup" give
        // "B/database/1/C/E/private/records/lookup", because the trailing slash is trimmed first.
        sb.append(trimmedBase).append("/database/1/").append(cloudConfig.containerId).append('/').append(cloudConfig.environment).append("/private/").append(path)
        // URLEncoder form-encodes, so characters like '+', '/' and '=' in either token become
        // percent escapes and cannot break the query string.
        sb.append("?ckAPIToken=").append(URLEncoder.encode("YOUR_CLOUDKIT_API_TOKEN", Charsets.UTF_8))
        if (webAuthToken != null) {
            sb.append("&ckWebAuthToken=").append(URLEncoder.encode(webAuthToken, Charsets.UTF_8))
        }
        val urlString = sb.toString()
        // The mutex stays held while the blocking call runs on the IO dispatcher.
        val httpResponse = withContext(Dispatchers.IO) { executeRequest(method, urlString, body) }
        val parsed = runCatching {
            json.parseToJsonElement(String(httpResponse.body, Charsets.UTF_8)).jsonObject
        }
        // An empty or non-JSON body becomes an empty object. The status checks below still run on
        // it, so such a failure surfaces as HTTP_<status>.
        val response = parsed.getOrNull() ?: JsonObject(emptyMap())
        if (iRequireToken) {
            // Store the rotated web auth token when the server issued a new one.
            httpResponse.extractWebAuthToken(response)?.let { newToken ->
                if (newToken != webAuthToken) {
                    // Writes only when the token actually changed, so an echoed token causes no
                    // store write.
                    store.storeToken(newToken)
                }
            }
        }
        val errorCode = response["serverErrorCode"]?.jsonPrimitive?.contentOrNull
        // Either a CloudKit auth error code or an HTTP 401/421 status counts as needing sign-in.
        val authRequired = errorCode == "AUTHENTICATION_REQUIRED" ||
            errorCode == "AUTHENTICATION_FAILED" ||
            httpResponse.statusCode == 421 ||
            httpResponse.statusCode == 401
        if (authRequired) {
            // The sign-in flow expects this response, it carries the redirect URL.
            if (iCanBeRedirected) {
                return response
            }
            if (iRequireToken) {
                // Clearing the token makes hasAuthToken false, and later token-requiring calls
                // throw before sending anything.
                store.storeToken(null)
            }
            response["redirectURL"]?.jsonPrimitive
            throw AuthenticationRequiredException()
        }
        // Example: a 200 carrying serverErrorCode "ZONE_NOT_FOUND" still throws with that code. A
        // 500 with an empty body throws "HTTP_500" with a null reason.
        if (errorCode != null || httpResponse.statusCode !in 200..299) {
            val reason = response["reason"]?.jsonPrimitive?.contentOrNull
            val code = errorCode ?: "HTTP_${httpResponse.statusCode}"
            reportErrorResponse(httpResponse, response)
            throw CloudKitException(code, reason)
        }
        response
    }

    /**
     * Sends an unauthenticated users/current request with redirection allowed, so an auth-required
     * reply comes back as data. Returns its redirectURL. A missing or JSON-null redirectURL throws
     * with the server error code, or NO_REDIRECT when there is none, even on a successful reply.
     */
    suspend fun fetchRedirectUrl(): String {
        if ("YOUR_CLOUDKIT_API_TOKEN".isBlank()) {
            throw CloudKitConfigException("Synchronizace s iCloudem není v této verzi aplikace nastavená (chybí API token CloudKitu).")
        }
        val response = sendRequest("GET", "users/current", null, iRequireToken = false, iCanBeRedirected = true)
        val redirectElement = response["redirectURL"]
        if (redirectElement != null) {
            redirectElement.jsonPrimitive.contentOrNull?.let { return it }
        }
        val errorCode = response["serverErrorCode"]?.jsonPrimitive?.contentOrNull ?: "NO_REDIRECT"
        throw CloudKitException(errorCode, null)
    }

    suspend fun fetchUserRecordName(): String {
        // Without a stored token this throws before sending. An auth failure clears the stored
        // token and throws AuthenticationRequiredException.
        val response = sendRequest("GET", "users/current", null, iRequireToken = true, iCanBeRedirected = false)
        val userRecordName = response["userRecordName"]?.jsonPrimitive?.contentOrNull
        return userRecordName ?: throw CloudKitException("NO_USER", null)
    }

    // Creates the record zone described by buildZoneId.
    suspend fun createZone() {
        // One "create" operation for the configured zone. An existing-zone error from the server
        // surfaces as CloudKitException from sendRequest.
        val body = JsonObject(
            mapOf(
                "operations" to JsonArray(
                    listOf(
                        JsonObject(
                            mapOf(
                                "operationType" to JsonPrimitive("create"),
                                "zone" to JsonObject(mapOf("zoneID" to buildZoneId())),
                            ),
                        ),
                    ),
                ),
            )
        )
        sendRequest("POST", "zones/modify", body, iRequireToken = true, iCanBeRedirected = false)
    }

    /**
     * A blank token counts as absent here, as well as null.
     */
    fun hasAuthToken(): Boolean = !tokenStore.currentToken().isNullOrBlank()

    /**
     * Every zone, record, change and asset request targets config.zoneName.
     */
    fun buildZoneId(): JsonObject = JsonObject(mapOf("zoneName" to JsonPrimitive(config.zoneName)))

    suspend fun lookupRecords(recordNames: List<String>): List<RecordResult> {
        // An empty list returns at once, with no request and no lock taken.
        if (recordNames.isEmpty()) return emptyList()
        val body = JsonObject(
            mapOf(
                "records" to JsonArray(
                    recordNames.map { JsonObject(mapOf("recordName" to JsonPrimitive(it))) },
                ),
                "zoneID" to buildZoneId(),
            ),
        )
        // Per-record failures do not throw. They come back as RecordError entries from
        // parseRecords.
        val response = sendRequest("POST", "records/lookup", body, iRequireToken = true, iCanBeRedirected = false)
        return parseRecords(response)
    }

    suspend fun modifyRecords(operations: List<JsonElement>): List<RecordResult> {
        if (operations.isEmpty()) return emptyList()
        val body = JsonObject(
            mapOf(
                "operations" to JsonArray(operations),
                "zoneID" to buildZoneId(),
                "atomic" to JsonPrimitive(false),
            )
        )
        val response = sendRequest("POST", "records/modify", body, iRequireToken = true, iCanBeRedirected = false)
        return parseRecords(response)
    }

    /**
     * Načte delta změny v zóně od posledního syncToken. První volání
     * mít jako [syncToken] = null
     */
    suspend fun fetchChanges(syncToken: String?): ZoneChanges {
        // syncToken is added only when non-null. Example: null sends just the zoneID, while "T"
        // sends zoneID plus syncToken "T".
        val body = JsonObject(
            mapOf(
                "zones" to JsonArray(
                    listOf(
                        JsonObject(
                            mapOf<String, JsonElement>("zoneID" to buildZoneId()) +
                                (syncToken?.let { mapOf<String, JsonElement>("syncToken" to JsonPrimitive(it)) } ?: emptyMap()),
                        ),
                    ),
                ),
            )
        )
        val response = sendRequest("POST", "changes/zone", body, iRequireToken = true, iCanBeRedirected = false)
        // Only one zone is requested, so only the first zone entry is read. A missing entry throws
        // EMPTY_RESPONSE.
        val zone = response["zones"]?.jsonArray?.firstOrNull()?.jsonObject
            ?: throw CloudKitException("EMPTY_RESPONSE", null)
        // An error on the zone entry throws even when the HTTP status was 2xx.
        zone["serverErrorCode"]?.jsonPrimitive?.contentOrNull?.let { err ->
            val reason = zone["reason"]?.jsonPrimitive?.contentOrNull
            val retry = zone["retryAfter"]?.jsonPrimitive?.longOrNull
            throw CloudKitException(err, reason)
        }
        val records = zone["records"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
        val newToken = zone["syncToken"]?.jsonPrimitive?.contentOrNull
        // moreComing is true only when its content reads "true". Missing records give an empty
        // list, and a missing token gives null.
        return ZoneChanges(
            records,
            newToken,
            zone["moreComing"]?.jsonPrimitive?.contentOrNull == "true",
        )
    }

    /**
     * Nahraje binární data do pole [assetFieldName] záznamu
     * [recordName] typu [recordType]. Vrací objekt `singleFile` z odpovědi.
     */
    suspend fun uploadAsset(
        recordType: String,
        recordName: String,
        assetFieldName: String,
        data: ByteArray,
        contentType: String,
    ): JsonObject {
        val uploadRequestBody = JsonObject(
            mapOf(
                "zoneID" to buildZoneId(),
                "tokens" to JsonArray(
                    listOf(
                        JsonObject(
                            mapOf(
                                "recordName" to JsonPrimitive(recordName),
                                "recordType" to JsonPrimitive(recordType),
                                "fieldName" to JsonPrimitive(assetFieldName),
                            ),
                        ),
                    ),
                ),
            )
        )
        // Step one asks for an upload URL tied to this record name, type and field.
        val uploadRequestResponse = sendRequest(
            "POST",
            "assets/upload",
            uploadRequestBody,
            iRequireToken = true,
            iCanBeRedirected = false,
        )
        val tokens = uploadRequestResponse["tokens"]?.jsonArray
        val first = tokens?.firstOrNull()?.jsonObject
        val uploadUrl = first?.get("url")?.jsonPrimitive?.contentOrNull
            ?: throw CloudKitException("NO_UPLOAD_URL", null)

        // Step two posts the raw bytes to the returned URL through uploadData, outside the mutex,
        // with no CloudKit tokens appended here.
        val uploadResponse = withContext(Dispatchers.IO) {
            uploadData("POST", uploadUrl, data, contentType)
        }
        // Unlike sendRequest, a body that is not a JSON object throws a parse exception here.
        val result = json.parseToJsonElement(String(uploadResponse, Charsets.UTF_8)).jsonObject
        val singleFile = result["singleFile"] ?: throw CloudKitException("ASSET_UPLOAD_FAILED", null)
        return singleFile.jsonObject
    }

    companion object {
        /**
         * Keeps the order of the response's records array, and a missing array gives an empty
         * list. An entry with serverErrorCode becomes RecordError; any other becomes RecordSuccess
         * holding the whole record object. A missing recordName becomes an empty string.
         */
        fun parseRecords(response: JsonObject): List<RecordResult> {
            val records = response["records"]?.jsonArray.orEmpty()
            return records.map { elem ->
                val rec = elem.jsonObject
                val recordName = rec["recordName"]?.jsonPrimitive?.contentOrNull.orEmpty()
                val err = rec["serverErrorCode"]?.jsonPrimitive?.contentOrNull
                if (err != null) {
                    // retryAfter is read as a long and is null when it is absent or not numeric.
                    RecordError(
                        recordName = recordName,
                        serverErrorCode = err,
                        reason = rec["reason"]?.jsonPrimitive?.contentOrNull,
                        retryAfter = rec["retryAfter"]?.jsonPrimitive?.longOrNull,
                    )
                } else {
                    RecordSuccess(rec, recordName)
                }
            }
        }
    }
}
