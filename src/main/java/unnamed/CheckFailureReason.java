package unnamed;

/** Why a VAT payer check gave no answer. */
public enum CheckFailureReason {
    /** An I/O failure other than a timeout. */
    NETWORK,
    TIMEOUT,
    /** HTTP 429. */
    RATE_LIMITED,
    /** HTTP 5xx, or the register's status code 3. */
    UNAVAILABLE,
    /** The register's status code 2 (daily technology shutdown). */
    MAINTENANCE,
    INVALID_RESPONSE
}
