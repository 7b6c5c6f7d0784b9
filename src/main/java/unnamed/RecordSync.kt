package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** What the record mapper works in: the sync it maps for (its CloudKit client uploads and downloads assets). */
class DatabaseContext(@JvmField val owner: RecordSync)

/** Turns a kotlinx element (an uploaded asset's singleFile) into the mapper's field value. */
fun CloudKitRecordMapper.wrapValue(value: JsonElement, type: String): FieldMap =
    wrapValue(ValueConverter.fromElement(value), type)

/**
 * Syncs the account's database with the private CloudKit zone: sign-in, upload of the change log
 * as record deliveries, download of the zone's changes, invoice number claims, diagnostics, the
 * recovery of fatally failed deliveries and the reset of the sync state.
 */
class RecordSync(@JvmField val container: Account, @JvmField val api: CloudKitApi) {
    @JvmField val context = DatabaseContext(this)
    @JvmField val claims = InvoiceClaimRepository(api)

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    fun isSignedIn(): Boolean = api.hasAuthToken()

    /** The page where the user signs in to iCloud; it sends the web auth token back. */
    suspend fun signInUrl(): String = api.fetchRedirectUrl()

    /**
     * Keeps the token from the sign-in page and returns the iCloud user. When another user was
     * signed in before, the local sync bookkeeping starts over for the new one, and everything
     * this device holds goes up to the new user.
     */
    suspend fun completeSignIn(webAuthToken: String): String {
        container.storeToken(webAuthToken)
        val user = api.fetchUserRecordName()
        io {
            val previous = SyncStateQuery(this, 1).invoke() as String?
            if (previous != user) {
                CloudWebTask(previous, this, user).invoke()
                if (previous != null) {
                    queueDownloadedRecords()
                }
            }
        }
        return user
    }

    /**
     * The reset makes every logged change pending again; what only came down from the previous
     * user's zone has no logged change, so an upsert is logged for each such entity.
     */
    private fun queueDownloadedRecords() {
        container.connection.write(Condition { qr ->
            (qr as QueryRunner).execute(
                "INSERT INTO sync_change_log (entity_type, entity_uuid, operation, created_at) " +
                    "SELECT DISTINCT root_entity_type, upper(root_entity_uuid), ?, ? FROM sync_record_index AS idx " +
                    "WHERE NOT EXISTS (SELECT 1 FROM sync_change_log AS log WHERE log.uploaded_at IS NULL " +
                    "AND log.entity_type = idx.root_entity_type AND lower(log.entity_uuid) = lower(idx.root_entity_uuid))",
                "upsert",
                RowMapper.currentTimestamp(),
            )
            Unit.INSTANCE
        })
    }

    fun signOut() {
        container.storeToken(null)
    }

    /**
     * One full sync: reconciliation after an import, upload, download, claims of issued numbers,
     * then claims to give up.
     * When the zone is gone, the sync state is forgotten and everything goes up into a new zone.
     */
    suspend fun sync() {
        try {
            syncOnce()
        } catch (e: CloudKitException) {
            if (e.code == null || ComposeHelpers.syncActionFor(e.code) != SyncAction.RESET_STATE) throw e
            io {
                val user = SyncStateQuery(this, 1).invoke() as String?
                resetSync()
                // The signed-in user is kept; what only came down from the zone is logged to go up again.
                CloudWebTask(this, null, user).invoke()
                queueDownloadedRecords()
            }
            syncOnce()
        }
    }

    private suspend fun syncOnce() {
        ensureZone()
        if (io { SyncStateQuery(this, 0).invoke() } == true) {
            recoverFatal()
        }
        push()
        pull()
        claimIssuedNumbers()
        releaseClaims()
    }

    fun syncBlocking() {
        runBlocking { sync() }
    }

    /** The zone is made while no zone token is held: after the sign-in and after a reset. */
    private suspend fun ensureZone() {
        if (io { SyncStateQuery(this, 3).invoke() } == null) {
            api.createZone()
        }
    }

    /** Uploads the pending deliveries; returns how many were done. */
    suspend fun push(): Int {
        var done = 0
        // A delivery is tried once per push; a newer change of the same record comes in the next round.
        val tried = HashSet<String>()
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val deliveries = (io { SyncStateQuery(this, 5).invoke() } as List<PendingDelivery>).filter { tried.add("${it.sequence}/${it.recordName}") }
            if (deliveries.isEmpty()) break
            for (batch in deliveries.chunked(200)) {
                done += upload(batch)
            }
        }
        return done
    }

    private fun saveOperation(record: FieldMap, changeTag: String?): JsonElement = JsonObject(
        mapOf(
            "operationType" to JsonPrimitive(if (changeTag == null) "create" else "update"),
            "record" to record.toElement(),
        ),
    )

    private fun deleteOperation(recordName: String): JsonElement = JsonObject(
        mapOf(
            "operationType" to JsonPrimitive("forceDelete"),
            "record" to JsonObject(mapOf("recordName" to JsonPrimitive(recordName))),
        ),
    )

    private fun systemFieldsOf(record: JsonObject): String? {
        val tag = record["recordChangeTag"] ?: return null
        return JsonObject(mapOf("recordChangeTag" to tag)).toString()
    }

    private suspend fun logFailure(delivery: PendingDelivery, code: String?, message: String, fatal: Boolean) {
        io { container.database.afterWrite(LogWriteTask(RecordLogEntry(delivery.recordName, delivery.operation, code, message, fatal), 17)) }
    }

    private suspend fun upload(deliveries: List<PendingDelivery>): Int {
        val operations = ArrayList<JsonElement>()
        val sent = LinkedHashMap<String, PendingDelivery>()
        val records = HashMap<String, SyncRecord>()
        val completed = LinkedHashSet<String>()
        for (delivery in deliveries) {
            if (delivery.operation === DeliveryOperation.DELETE) {
                operations.add(deleteOperation(delivery.recordName))
                sent[delivery.recordName] = delivery
                continue
            }
            val record = io { SyncEngine.readRecord(container, delivery.recordName) }
            if (record == null) {
                // The entity no longer gives this record: nothing left to upload.
                completed.add(delivery.recordName)
                continue
            }
            val fields = try {
                CloudKitRecordMapper.toRecord(record.entity, record.changeTag(), context)
            } catch (e: CloudKitException) {
                io { TaskRunnable2(this, delivery, e, record.entity, 2).invoke() }
                continue
            }
            operations.add(saveOperation(fields, record.changeTag()))
            sent[delivery.recordName] = delivery
            records[delivery.recordName] = record
        }
        val results = api.modifyRecords(operations)
        for (result in results) {
            val delivery = sent[result.recordName] ?: continue
            when (result) {
                is RecordSuccess -> {
                    completed.add(result.recordName)
                    if (delivery.operation === DeliveryOperation.SAVE) {
                        io { SyncEngine.storeSystemFields(container, result.recordName, systemFieldsOf(result.record)) }
                    }
                }
                is RecordError -> when {
                    delivery.operation === DeliveryOperation.DELETE && result.code == "NOT_FOUND" -> completed.add(result.recordName)
                    else -> when (val action = ComposeHelpers.syncActionFor(result.code)) {
                        SyncAction.RESOLVE_CONFLICT -> {
                            if (resolveConflict(delivery, records.getValue(result.recordName))) completed.add(result.recordName)
                        }
                        SyncAction.RESET_STATE -> throw CloudKitException(result.code, result.reason)
                        else -> logFailure(delivery, result.code, result.reason ?: result.code, action == SyncAction.FATAL)
                    }
                }
            }
        }
        val batch = BatchResult(0, completed.size, completed, completed)
        io { BackgroundTask(this, batch, 21).invoke() }
        return completed.size
    }

    /**
     * The server holds another version of the record. A newer one (higher revision) is taken into
     * the rows; otherwise ours is sent again on top of the server's change tag.
     */
    private suspend fun resolveConflict(delivery: PendingDelivery, record: SyncRecord): Boolean {
        val server = api.lookupRecords(listOf(delivery.recordName)).firstOrNull() as? RecordSuccess
        if (server == null) {
            logFailure(delivery, "CONFLICT", "Záznam se na serveru změnil.", false)
            return false
        }
        val systemFields = systemFieldsOf(server.record)
        io { SyncEngine.storeSystemFields(container, delivery.recordName, systemFields) }
        val serverRevision = (server.record["fields"] as? JsonObject)
            ?.get("revision")?.jsonObject?.get("value")?.jsonPrimitive?.longOrNull ?: 0L
        if (serverRevision > record.entity.revision) {
            val remote = materialize(server.record) ?: return false
            io { SyncEngine.applyRemote(container, listOf(remote), emptyList<String>()) }
            return true
        }
        val changeTag = server.record["recordChangeTag"]?.jsonPrimitive?.contentOrNull
        val fields = CloudKitRecordMapper.toRecord(record.entity, changeTag, context)
        val retry = api.modifyRecords(listOf(saveOperation(fields, changeTag))).firstOrNull()
        if (retry is RecordSuccess) {
            io { SyncEngine.storeSystemFields(container, delivery.recordName, systemFieldsOf(retry.record)) }
            return true
        }
        val error = retry as? RecordError
        logFailure(delivery, error?.code ?: "NO_RESULT", error?.reason ?: "Záznam se na serveru změnil.", error != null && ComposeHelpers.syncActionFor(error.code) == SyncAction.FATAL)
        return false
    }

    /** A fetched CloudKit record as a SyncRecord; null for records of other kinds (claims) or ones that fail to load. */
    private suspend fun materialize(raw: JsonObject): SyncRecord? {
        val entity = try {
            CloudKitRecordMapper.fromRecord(ValueConverter.fromElement(raw) as FieldMap, context)
        } catch (e: CloudKitException) {
            val name = raw["recordName"]?.jsonPrimitive?.contentOrNull ?: ""
            io { TaskRunnable2(this, "record.materialize $name", e.code, e.message, 3).invoke() }
            null
        } ?: return null
        return SyncRecord(entity, systemFieldsOf(raw), raw.toString())
    }

    /** Downloads the zone's changes since the stored sync token and applies them; returns how many were applied. */
    suspend fun pull(): Int {
        var token = io { SyncStateQuery(this, 3).invoke() } as String?
        var applied = 0
        while (true) {
            val changes = api.fetchChanges(token)
            val upserts = ArrayList<SyncRecord>()
            val deletions = ArrayList<String>()
            for (item in changes.records) {
                val raw = item as JsonObject
                val name = raw["recordName"]?.jsonPrimitive?.contentOrNull ?: continue
                if (raw["deleted"]?.jsonPrimitive?.booleanOrNull == true) {
                    deletions.add(name)
                } else {
                    materialize(raw)?.let { upserts.add(it) }
                }
            }
            applied += io { SyncEngine.applyRemote(container, upserts, deletions) }.total
            token = changes.syncToken
            io { SyncEngine.storeValue(container, SyncEngine.PRIVATE_SCOPE, token) }
            if (!changes.moreComing) break
        }
        // Records that waited for a row they refer to get another try.
        val waiting = ArrayList<SyncRecord>()
        for (text in io { SyncEngine.deferredRecords(container) }) {
            materialize(api.json.parseToJsonElement(text as String).jsonObject)?.let { waiting.add(it) }
        }
        if (waiting.isNotEmpty()) {
            applied += io { SyncEngine.applyRemote(container, waiting, emptyList<String>()) }.total
        }
        return applied
    }

    /**
     * Recovers deliveries that failed fatally and reconciles imported entities: the server's
     * records are read from the start of the zone and taken where they apply; imported entities
     * the zone lacks are logged to go up.
     */
    suspend fun recoverFatal(): SyncResult {
        val records = ArrayList<SyncRecord>()
        val names = HashSet<String>()
        var token: String? = null
        do {
            val changes = api.fetchChanges(token)
            for (item in changes.records) {
                val raw = item as JsonObject
                val name = raw["recordName"]?.jsonPrimitive?.contentOrNull ?: continue
                if (raw["deleted"]?.jsonPrimitive?.booleanOrNull == true) continue
                val record = materialize(raw) ?: continue
                names.add(name)
                records.add(record)
            }
            token = changes.syncToken
        } while (changes.moreComing)
        return io {
            container.connection.write(Condition { qr ->
                // The whole zone was read, so the imported entities and their invoices' lines are
                // answered too: the server holds their records or it lacks them.
                for (item in SyncEngine.queryImportReconciliationKeys(qr as QueryRunner)) {
                    val key = item as jq1
                    names.add((key.e as EntityType).recordName(key.f as java.util.UUID))
                    if (key.e === EntityType.INVOICE) {
                        @Suppress("UNCHECKED_CAST")
                        names.addAll(SyncEngine.invoiceLineRecordNames(qr, key.f as java.util.UUID) as List<String>)
                    }
                }
                SwitchAction(records, names, 13).invoke(qr)
            })
        } as SyncResult
    }

    /** Claims the invoice number in CloudKit (ClaimOutcomes.claimed or ClaimedNumber). */
    suspend fun claimInvoiceNumber(request: InvoiceNumberClaimRequest): Any = claims.claimInvoiceNumber(request)

    /**
     * Claims the numbers of issued invoices that have no claim yet (issued before the sign-in, or
     * before the zone was reset). A number another invoice holds stays unclaimed: an issued
     * document keeps its number.
     */
    private suspend fun claimIssuedNumbers() {
        @Suppress("UNCHECKED_CAST")
        val requests = io { container.connection.read(UnaryLambda(7)) } as List<InvoiceNumberClaimRequest>
        for (request in requests) {
            if (claims.claimInvoiceNumber(request) !is ClaimedNumber) {
                io { container.connection.write(InvoiceNumberClaim(request, 1)) }
            }
        }
    }

    /** Deletes the claim records of removed invoices and companies. */
    suspend fun releaseClaims() {
        @Suppress("UNCHECKED_CAST")
        val namespaces = io { SyncStateQuery(this, 7).invoke() } as List<String>
        if (namespaces.isEmpty()) return
        claims.forceDeleteRecords(namespaces)
        io { container.connection.write(CollectionFilter(namespaces, 3)) }
    }

    fun diagnostics(): CloudSyncDiagnostics = container.connection.read(SyncFunction(8)) as CloudSyncDiagnostics

    /** Forgets the sync state: everything is uploaded again and the zone is read from the start. */
    fun resetSync() {
        SyncStateQuery(this, 6).invoke()
    }
}
