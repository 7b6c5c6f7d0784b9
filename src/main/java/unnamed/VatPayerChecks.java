package unnamed;

import java.net.URISyntaxException;
import java.util.concurrent.CompletableFuture;

/**
 * How the company and customer forms run the VAT payer check: answers are cached per subject, and a
 * subject has at most one request under way.
 */
public final class VatPayerChecks {

    /**
     * The cached answer for subjectId, else the answer of the request already under way for it,
     * else a new check. Only answers of the register are cached; failures are asked again next
     * time. Blocks, so callers run it off the main thread.
     */
    public static CheckResult check(VatPayerChecker checker, String subjectId) {
        CheckResult cached = (CheckResult) checker.resultCache.get(subjectId);
        if (cached != null) {
            return cached;
        }
        CompletableFuture<CheckResult> own = new CompletableFuture<>();
        CompletableFuture<CheckResult> running = (CompletableFuture<CheckResult>) checker.pendingRequests.putIfAbsent(subjectId, own);
        if (running != null) {
            return running.join();
        }
        try {
            CheckResult result;
            try {
                result = checker.checkSubject(subjectId);
            } catch (URISyntaxException badAddress) {
                result = new ErrorResult(subjectId, CheckFailureReason.NETWORK);
            }
            if (result instanceof ReliableResult) {
                checker.resultCache.put(subjectId, result);
            }
            own.complete(result);
            return result;
        } catch (RuntimeException failure) {
            own.completeExceptionally(failure);
            throw failure;
        } finally {
            checker.pendingRequests.remove(subjectId, own);
        }
    }
}
