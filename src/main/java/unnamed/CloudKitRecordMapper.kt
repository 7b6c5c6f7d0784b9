/*
 * Converts between EntityRecord objects and CloudKit-style record maps in which each field is an
 * envelope holding a value and a type tag. fromRecord reads the reserved metadata fields, then
 * decodes the remaining fields by their tag, downloading assets through the context's API.
 * toRecord writes the metadata fields first, then the entity's values in sorted key order,
 * uploading assets as it goes. Both directions share the envelope helpers and check assets against
 * the same 1,500,000-byte limit. Booleans are written as INT64 0 or 1, so reading them back yields
 * a long value, not a boolean.
 */
package unnamed

import java.util.Base64
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CloudKitRecordMapper {
    /**
     * Metadata field names that toRecord writes ahead of the entity values; fromRecord skips them
     * when collecting values, so they never appear in EntityRecord.values.
     */
    @JvmField
    val RESERVED_KEYS = setOf(
        "schemaVersion",
        "entityUUID",
        "rootEntityType",
        "rootEntityUUID",
        "modifiedAt",
        "revision"
    )

    /**
     * Returns null when the key is missing or its entry is not a field map, so callers can apply a
     * default or throw.
     */
    fun getFieldValue(fields: FieldMap, key: String): ZoneSupport? {
        val field = fields.get(key) as? FieldMap
        return field?.get("value") as ZoneSupport?
    }

    /**
     * Builds the envelope that getFieldValue and fromRecord read back: the value under "value" and
     * the type tag under "type", in that insertion order.
     */
    fun wrapValue(value: ZoneSupport, type: String): FieldMap {
        val wrapper = LinkedHashMap<String, ZoneSupport>()
        wrapper.put("value", value)
        StringUtils3.putField(type, "type", wrapper)
        return FieldMap(wrapper)
    }

    /**
     * Any parse failure, including a malformed string, becomes a CloudKitException that quotes the
     * offending value.
     */
    fun parseUuid(value: String): UUID {
        return runCatching { UUID.fromString(value) }.getOrNull()
            ?: throw CloudKitException(StringUtils3.concat("CloudKit záznam obsahuje neplatné UUID ", value, "."))
    }

    /**
     * Only NumberValue inputs are converted; any other value, or a number that
     * ValueConverter.parseLong rejects, gives null instead of an exception.
     */
    private fun toLongOrNull(value: ZoneSupport?): Long? {
        if (value !is NumberValue) return null
        return try {
            ValueConverter.parseLong(value)
        } catch (e: ValueFormatException) {
            null
        }
    }

    private fun toLongOrZero(value: ZoneSupport?): Long = toLongOrNull(value) ?: 0L

    /**
     * Returns null for a record type that ByteKey.find does not know, and throws CloudKitException
     * when fields, entityUUID or modifiedAt are missing. The root type and root UUID fall back to
     * the record's own type and UUID, and a missing or unreadable revision becomes 0.
     */
    suspend fun fromRecord(raw: FieldMap, context: DatabaseContext): EntityRecord? {
        val type = ByteKey.find(StringValues.asString(raw.get("recordType") as ZoneSupport?)) ?: return null
        val fields = raw.get("fields") as? FieldMap ?: throw CloudKitException("CloudKit záznam neobsahuje pole.")

        val entityUuid = parseUuid(StringValues.asString(getFieldValue(fields, "entityUUID")) ?: throw CloudKitException("CloudKit záznam neobsahuje povinné pole entityUUID."))
        val rootEntityType = ByteKey.find(StringValues.asString(getFieldValue(fields, "rootEntityType"))) ?: type
        val rootEntityUuid = StringValues.asString(getFieldValue(fields, "rootEntityUUID"))?.let { parseUuid(it) } ?: entityUuid
        val modifiedAt = StringValues.asString(getFieldValue(fields, "modifiedAt")) ?: throw CloudKitException("CloudKit záznam neobsahuje povinné pole modifiedAt.")
        val revision = toLongOrZero(getFieldValue(fields, "revision"))

        // A LinkedHashMap keeps the decoded values in the order the input map iterates its fields.
        val values = linkedMapOf<String, EntityValue>()
        for ((key, value) in fields.map) {
            if (key in RESERVED_KEYS) continue
            // Entries that are not envelopes, or that have no value, are dropped without an error.
            val wrapped = value as? FieldMap ?: continue
            val valueValue = wrapped.get("value") as ZoneSupport? ?: continue
            val valueType = StringValues.asString(wrapped.get("type") as ZoneSupport?)

            // A tagged field is decoded by its tag; an unknown tag, or a value that fails
            // conversion, leaves the key out of the result.
            if (valueType != null) {
                when (valueType) {
                    "INT64" -> toLongOrNull(valueValue)?.let { values[key] = LongValue2(it) }
                    "BYTES" -> StringValues.asString(valueValue)?.let { values[key] = BytesValue(Base64.getDecoder().decode(it)) }
                    "ASSET", "ASSETID" -> {
                        // Size is checked twice: first the declared size before downloading, then
                        // the actual byte count, so a missing or understated size field cannot let
                        // an oversized download through. For example, a declared size of 2,000,000
                        // throws before any request is made.
                        val asset = valueValue as? FieldMap ?: continue
                        val fileSize = toLongOrZero(asset.get("size") as? ZoneSupport)
                        if (fileSize > 1_500_000L) {
                            throw CloudKitException("CloudKit asset má $fileSize bajtů a překračuje limit 1 500 000 bajtů.")
                        }
                        val downloadUrl = StringValues.asString(asset.get("downloadURL") as ZoneSupport?)
                            ?: throw CloudKitException(StringUtils3.concat("CloudKit asset ", key, " není dostupný."))
                        val api = context.owner.api
                        // Replaces the literal ${f} placeholder in the download URL with asset
                        // before the request.
                        val assetUrl = StringUtils2.replace(downloadUrl, "\${f}", "asset")
                        // The request runs on the IO dispatcher, and the cast requires its result
                        // to be a byte array.
                        val bytes = withContext(Dispatchers.IO) {
                            api.request("GET", assetUrl, null, null, null)
                        } as ByteArray
                        if (bytes.size > 1_500_000) {
                            throw CloudKitException("CloudKit asset má ${bytes.size} bajtů a překračuje limit 1 500 000 bajtů.")
                        }

                        // The PNG signature decides between PNG and JPEG.
                        val mime = if (bytes.size >= 8 && bytes.copyOf(8).contentEquals(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))) {
                            "image/png"
                        } else {
                            "image/jpeg"
                        }
                        values[key] = AssetValue(mime, bytes)
                    }
                    "STRING" -> StringValues.asString(valueValue)?.let { values[key] = StringValue(it) }
                }
                continue
            }

            // Untagged fields are inferred: a number value that reports itself as a string becomes
            // a StringValue, other number values become longs, and anything else is skipped.
            if (valueValue is NumberValue && valueValue.isString()) {
                values[key] = StringValue(valueValue.stringValue())
                continue
            }

            if (valueValue is NumberValue) {
                toLongOrNull(valueValue)?.let { values[key] = LongValue2(it) }
            }
        }

        return EntityRecord(type, entityUuid, rootEntityType, rootEntityUuid, values, modifiedAt, revision)
    }

    /**
     * The result holds recordName, recordType and fields, plus recordChangeTag only when it is
     * non-null. schemaVersion is written as 1 on every record.
     */
    suspend fun toRecord(entity: EntityRecord, recordChangeTag: String?, context: DatabaseContext): FieldMap {
        val builder = FieldMapBuilder(4)
        builder.put(wrapValue(ValueConverter.number(1), "INT64"), "schemaVersion")
        // UUIDs are lowercased with Locale.ROOT, so the text does not depend on the default
        // locale.
        builder.put(wrapValue(ValueConverter.text(entity.entityUuid.toString().lowercase(Locale.ROOT)), "STRING"), "entityUUID")
        builder.put(wrapValue(ValueConverter.text(entity.rootEntityType.recordType), "STRING"), "rootEntityType")
        builder.put(wrapValue(ValueConverter.text(entity.rootEntityUuid.toString().lowercase(Locale.ROOT)), "STRING"), "rootEntityUUID")
        builder.put(wrapValue(ValueConverter.text(entity.modifiedAt), "STRING"), "modifiedAt")
        builder.put(wrapValue(ValueConverter.number(entity.revision), "INT64"), "revision")

        // Copying into a TreeMap writes the entity values in ascending key order, after the six
        // metadata fields.
        for ((key, entityValue) in TreeMap<String, EntityValue>(entity.values)) {
            val wrapped = when (entityValue) {
                is StringValue -> wrapValue(ValueConverter.text(entityValue.value), "STRING")
                is LongValue2 -> wrapValue(ValueConverter.number(entityValue.value), "INT64")
                is BooleanValue -> wrapValue(ValueConverter.number(if (entityValue.value) 1 else 0), "INT64")
                is BytesValue -> wrapValue(ValueConverter.text(Base64.getEncoder().encodeToString(entityValue.value)), "BYTES")
                is AssetValue -> {
                    // Validation happens before uploadAsset, so an oversized asset or one that is
                    // neither PNG nor JPEG throws without uploading. The MIME check ignores case,
                    // but the original mimeType string is what gets passed to the upload.
                    if (entityValue.bytes.size > 1_500_000) {
                        throw CloudKitException("CloudKit asset má ${entityValue.bytes.size} bajtů a překračuje limit 1 500 000 bajtů.")
                    }
                    val mime = entityValue.mimeType.lowercase(Locale.ROOT)
                    if (mime !in setOf("image/png", "image/jpeg")) {
                        throw CloudKitException("CloudKit asset používá nepodporovaný MIME typ ${entityValue.mimeType}.")
                    }
                    // The value stored under ASSETID is whatever uploadAsset returns.
                    wrapValue(
                        context.owner.api.uploadAsset(
                            entity.type.recordType,
                            entity.recordName(),
                            key,
                            entityValue.bytes,
                            entityValue.mimeType
                        ),
                        "ASSETID"
                    )
                }
            }
            builder.put(wrapped, key)
        }

        val record = LinkedHashMap<String, ZoneSupport>()
        record["recordName"] = ValueConverter.text(entity.recordName())
        StringUtils3.putField(entity.type.recordType, "recordType", record)
        record["fields"] = builder.build()
        if (recordChangeTag != null) {
            StringUtils3.putField(recordChangeTag, "recordChangeTag", record)
        }
        return FieldMap(record)
    }
}
