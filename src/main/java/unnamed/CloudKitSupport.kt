package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.util.logging.Logger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** A CloudKit error: the server's serverErrorCode (or HTTP_<status>) and its reason. */
open class CloudKitException(val code: String?, val reason: String?) :
    Exception(if (code == null) reason else if (reason == null) code else "$code: $reason") {
    /** A local error about a record's content, without a server code. */
    constructor(message: String) : this(null, message)
}

/** CloudKit is not set up in this build (no API token). */
class CloudKitConfigException(message: String) : CloudKitException(null, message)

/** No valid web auth token: the user has to sign in to iCloud (again). */
class AuthenticationRequiredException : CloudKitException("AUTHENTICATION_REQUIRED", null)

typealias RecordException = CloudKitException

/** One record's outcome in a records/modify or records/lookup response. */
sealed class RecordResult {
    abstract val recordName: String
}

class RecordError(
    override val recordName: String,
    val serverErrorCode: String,
    val reason: String?,
    val retryAfter: Long?,
) : RecordResult() {
    val code: String get() = serverErrorCode

    override fun toString(): String = "RecordError($recordName, $serverErrorCode, $reason)"
}

class RecordSuccess(val record: JsonObject, override val recordName: String) : RecordResult() {
    override fun toString(): String = "RecordSuccess($recordName)"
}

typealias ClaimSuccess = RecordSuccess

/** Status, body and the rotated web auth token (response header) of one HTTP exchange. */
class HttpResponse(val statusCode: Int, val body: ByteArray, val webAuthToken: String?)

const val WEB_AUTH_TOKEN_HEADER = "X-Apple-CloudKit-Web-Auth-Token"

private val cloudKitLog: Logger = Logger.getLogger("CloudKit")

/** The token the server rotated to: its header, else a ckWebAuthToken field of the answer. */
fun HttpResponse.extractWebAuthToken(json: JsonObject): String? =
    webAuthToken ?: json["ckWebAuthToken"]?.jsonPrimitive?.contentOrNull

/** Blocking JSON request; any HTTP status comes back as a response, only I/O failures throw. */
fun CloudKitApi.executeRequest(method: String, url: String, body: JsonObject?): HttpResponse =
    send(method, url, body?.toString()?.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

/** Sends raw bytes (an asset upload) and returns the answer's body. */
fun CloudKitApi.uploadData(method: String, url: String, data: ByteArray, contentType: String): ByteArray =
    send(method, url, data, contentType).body

/** A plain request outside the CloudKit API (asset download); returns the body bytes. */
fun CloudKitApi.request(method: String, url: String, body: ByteArray?, contentType: String?, headers: Map<String, String>?): Any {
    val response = send(method, url, body, contentType, headers)
    if (response.statusCode !in 200..299) {
        throw CloudKitException("HTTP_${response.statusCode}", null)
    }
    return response.body
}

fun CloudKitApi.reportErrorResponse(response: HttpResponse, json: JsonObject) {
    cloudKitLog.warning("CloudKit answered ${response.statusCode}: $json")
}

private fun send(
    method: String,
    url: String,
    body: ByteArray?,
    contentType: String?,
    headers: Map<String, String>? = null,
): HttpResponse {
    val connection = URI(url).toURL().openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.instanceFollowRedirects = false
        connection.useCaches = false
        connection.requestMethod = method
        connection.setRequestProperty("Accept", "application/json")
        headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (body != null) {
            connection.doOutput = true
            if (contentType != null) connection.setRequestProperty("Content-Type", contentType)
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
        }
        val status = connection.responseCode
        val stream: InputStream? = if (status >= 400) connection.errorStream else connection.inputStream
        val out = ByteArrayOutputStream()
        stream?.use { it.copyTo(out) }
        return HttpResponse(status, out.toByteArray(), connection.getHeaderField(WEB_AUTH_TOKEN_HEADER))
    } finally {
        connection.disconnect()
    }
}

/** How a document kind is named in a claim record. */
val InvoiceKind2.wire: String get() = prefix
