package unnamed;

import java.net.URISyntaxException;
import java.util.concurrent.CompletableFuture;

/**
 * How the company and customer forms run the VAT payer check: answers are cached per subject, a
 * subject has at most one request under way, and the answer is handed to the form state.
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

    /**
     * The form state once result is in. A result for another subject than the pending one leaves
     * state as it is. A register answer confirms the status and, unless the user set the VAT payer
     * switch by hand, sets it from the subject's kind; a failure leaves the status unresolved.
     */
    public static VatPayerFormState applyResult(VatPayerFormState state, CheckResult result) {
        if (state.pendingLookup == null || !state.pendingLookup.equals(result.subjectId)) {
            return state;
        }
        if (result instanceof ReliableResult) {
            ReliableResult answer = (ReliableResult) result;
            boolean isVatPayer = state.manualOverride ? state.isVatPayer : answer.type.vatPayer;
            // Mask 0x0E keeps manualOverride, identity and overrideIdentity.
            return VatPayerFormState.copy(state, isVatPayer, false, null, null, new ConfirmedStatus(answer.type, answer.checkedAt), null, 0x0E);
        }
        // Mask 0x0F keeps isVatPayer, manualOverride, identity and overrideIdentity.
        return VatPayerFormState.copy(state, false, false, null, null, UnresolvedRegistry.INSTANCE, null, 0x0F);
    }
}
