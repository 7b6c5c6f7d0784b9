package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reserves invoice numbers as CloudKit records and deletes such records again.
 */
class InvoiceClaimRepository(val api: CloudKitApi) {

    /**
     * Creates the claim record for the request's number. Returns [ClaimOutcomes.claimed] when the number was
     * free or is already held by the same invoice, otherwise a [ClaimedNumber] with the holding invoice.
     */
    suspend fun claimInvoiceNumber(request: InvoiceNumberClaimRequest): Any {
        // The record name comes from company, kind and number, so every invoice that wants the
        // same number targets the same claim record.
        val rid =
            CloudKitRecordLabel.recordName(
                InvoiceClaimKeys.claimKey(request.companyId, request.invoiceId, request.kind, request.number),
            )
        val fields =
            JsonObject(
                mapOf(
                    "companyUUID" to stringValue(request.companyId.toString().lowercase()),
                    "invoiceUUID" to stringValue(request.invoiceId.toString().lowercase()),
                    "kind" to stringValue(request.kind.wire),
                    "number" to stringValue(request.number),
                    "claimedAt" to stringValue(Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()),
                ),
            )
        val op =
            JsonObject(
                mapOf(
                    "operationType" to JsonPrimitive("create"),
                    "record" to
                        JsonObject(
                            mapOf(
                                "recordName" to JsonPrimitive(rid),
                                "recordType" to JsonPrimitive("SaldoInvoiceNumberClaim"),
                                "fields" to fields,
                            ),
                        ),
                ),
            )
        val results = api.modifyRecords(listOf(op))
        // Takes the result for this record name, or one that has no name. With no usable result at
        // all this throws NO_RESULT.
        val record =
            results.firstOrNull { it.recordName == rid || it.recordName.isEmpty() }
                ?: throw RecordException("NO_RESULT", null)
        return when (record) {
            is ClaimSuccess -> ClaimOutcomes.claimed
            is RecordError -> {
                when (record.code) {
                    "CONFLICT", "EXISTS" -> {
                        // The number is taken: look up which invoice holds it.
                        val lookup = api.lookupRecords(listOf(rid))
                        // If the lookup gives no record, the original conflict code and reason are
                        // thrown instead.
                        val existing =
                            (CollectionHelpers.firstResult(lookup) as? ClaimSuccess)?.record
                                ?: throw RecordException(record.code, record.reason)
                        val f = existing["fields"] as? JsonObject
                        // A missing or unparsable invoiceUUID becomes null. Null never equals the
                        // request's id, so the result is then ClaimedNumber(null).
                        val uuid =
                            JsonValues.stringOrNull((f?.get("invoiceUUID") as? JsonObject)?.get("value"))
                                ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
                        // A conflict with our own earlier claim counts as claimed, so retrying is
                        // idempotent.
                        if (uuid != request.invoiceId) ClaimedNumber(uuid) else ClaimOutcomes.claimed
                    }
                    else -> throw RecordException(record.code, record.reason)
                }
            }
        }
    }

    suspend fun forceDeleteRecords(rids: List<String>) {
        // The sorted set removes duplicate names, and every batch goes out as its own modify call.
        for (batch in CollectionHelpers.batches(rids.toSortedSet())) {
            val ops =
                batch.map { rid ->
                    JsonObject(
                        mapOf(
                            "operationType" to JsonPrimitive("forceDelete"),
                            "record" to
                                JsonObject(
                                    mapOf("recordName" to JsonPrimitive(CloudKitRecordLabel.recordName(rid))),
                                ),
                        ),
                    )
                }
            val results = api.modifyRecords(ops)
            // Records that are already gone do not count as failures.
            val failure = results.filterIsInstance<RecordError>().firstOrNull { it.code != "NOT_FOUND" }
            // Throws on the first real error. Batches sent before it stay deleted.
            if (failure != null) throw RecordException(failure.code, failure.reason)
        }
    }

    companion object {
        /**
         * Wraps a string in the typed field shape, value plus "STRING", that CloudKit records use.
         */
        fun stringValue(s: String): JsonObject =
            JsonObject(
                mapOf("value" to JsonPrimitive(s), "type" to JsonPrimitive("STRING")),
            )
    }
}
