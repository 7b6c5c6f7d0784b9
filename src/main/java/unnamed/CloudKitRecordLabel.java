package unnamed;

/** The CloudKit record name of a claim key: "claim_" and the key's SHA-256 in hex (record names take no free text). */
public final class CloudKitRecordLabel {
    private CloudKitRecordLabel() {
    }

    public static String recordName(String key) {
        return "claim_" + JsonText.sha256Hex(key.getBytes(Charsets.UTF_8));
    }
}
