package unnamed

/** Where the CloudKit Web Services client sends its requests. */
data class CloudKitConfig(
    val baseUrl: String,
    val containerId: String,
    val environment: String,
    val zoneName: String,
)

/** Keeps the CloudKit web auth token between requests and app starts. */
interface CloudKitTokenStore {
    fun currentToken(): String?

    fun storeToken(token: String?)
}
