/*
 * Holds one of three suspend blocks, chosen by which secondary constructor built it; each
 * constructor fixes the mode and fills only the fields its block reads, and run dispatches on that
 * mode. Mode 0 updates or creates an invoice through the editor, clears the loading flag and calls
 * onSaved on success. Mode 1 installs a new Mutation in the holder's atomic slot, cancelling the
 * job of the one it replaces, then runs the block under the holder's lock and clears the slot
 * afterwards. Mode 2 waits, checks the status and hands a possibly updated state to onStatus.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.Unit

/**
 * Three coroutine blocks sharing one class, picked by [mode]: saving the invoice (0), running a block as the
 * holder's only mutation (1) and refreshing the delivery status after a short delay (2).
 */
class MutationContinuation private constructor(private val mode: Byte) {
    /**
     * Null means runLoading creates a new invoice from the draft instead of updating an existing
     * one.
     */
    private var invoiceUuid: UUID? = null
    private lateinit var editor: CloudSyncViewModel
    private lateinit var draft: InvoiceDraft
    private lateinit var onSaved: () -> Unit
    private lateinit var draftState: ValueHolder
    private lateinit var loadingFlag: ValueHolder
    private lateinit var holder: DragMutex
    private lateinit var block: suspend () -> Any?
    private lateinit var onStatus: (VatPayerFormState) -> Unit
    private lateinit var currentStatus: () -> VatPayerFormState
    private lateinit var invoiceId: String
    private lateinit var lookupKey: String

    /**
     * Fields not set here stay uninitialized lateinit properties, so reading them from another
     * mode would throw UninitializedPropertyAccessException.
     */
    constructor(holder: DragMutex, block: suspend () -> Any?) : this(1) {
        this.holder = holder
        this.block = block
    }

    constructor(
        onStatus: (VatPayerFormState) -> Unit,
        currentStatus: () -> VatPayerFormState,
        invoiceId: String,
        editor: CloudSyncViewModel,
        lookupKey: String,
    ) : this(2) {
        this.onStatus = onStatus
        this.currentStatus = currentStatus
        this.invoiceId = invoiceId
        this.editor = editor
        this.lookupKey = lookupKey
    }

    constructor(
        invoiceUuid: UUID?,
        editor: CloudSyncViewModel,
        draft: InvoiceDraft,
        onSaved: () -> Unit,
        draftState: ValueHolder,
        loadingFlag: ValueHolder,
    ) : this(0) {
        this.invoiceUuid = invoiceUuid
        this.editor = editor
        this.draft = draft
        this.onSaved = onSaved
        this.draftState = draftState
        this.loadingFlag = loadingFlag
    }

    /**
     * Any mode other than 0 or 1 runs the status check.
     */
    suspend fun run(scope: ScopeHandle): Any? = when (mode.toInt()) {
        0 -> runLoading()
        1 -> runMutation(scope)
        else -> runStatus()
    }

    private suspend fun runLoading(): Any? {
        val uuid = invoiceUuid
        val saved =
            if (uuid != null) {
                // The action result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException here.
                editor.runAction(MultiActionTask(editor, uuid, draft, 1)) as Boolean
            } else {
                // Any status other than DRAFT counts as final and only SENT counts as sent; for
                // example SENT gives isFinal true and isSent true.
                val isFinal = draftState.value as InvoiceStatus != InvoiceStatus.DRAFT
                val isSent = draftState.value as InvoiceStatus == InvoiceStatus.SENT
                editor.runSuspendAction(DraftCreateTask(isFinal, editor, isSent, draft, null)) as Boolean
            }

        // This is reached only when the save returns normally; if the action throws, the flag
        // keeps its value.
        loadingFlag.value = false
        if (saved) onSaved()

        return Unit
    }

    private suspend fun runMutation(scope: ScopeHandle): Any? {
        // The caller's job becomes the mutation's job so a later mutation can cancel this
        // coroutine; the scope must carry a job or the !! throws.
        val job = scope.context.get(ContextKeys.job)!! as JobHandle
        val mutation = Mutation(job)
        val current = holder.currentMutation

        // Install this mutation, cancelling the one it replaces.
        claim@ while (true) {
            val previous = current.get()

            if (previous != null) {
                val priority = RunMode.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }

            // This retries while the slot still holds previous; if another coroutine replaces it
            // first, the outer loop rereads the slot and claims against the new occupant.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }

        val lock = holder.lock
        // The slot is claimed before the lock, so the replaced mutation is cancelled even while it
        // still holds or waits for the lock.
        lock.acquire()

        try {
            try {
                return block()
            } finally {
                // Clear the slot unless another mutation has taken it already.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
            }
        } finally {
            // The outer finally releases the lock after the slot is cleared, even when block
            // throws.
            lock.release(null)
        }
    }

    private suspend fun runStatus(): Any? {
        kotlinx.coroutines.delay(600L)
        // A thrown error or a non-CheckResult value becomes null, which ends the block without
        // calling onStatus.
        val check =
            runCatching { editor.checkStatus(StatusCheckTask(editor, lookupKey, 0)) as CheckResult }.getOrNull()
                ?: return Unit

        var status = currentStatus()

        // Only apply the result while the same invoice is still shown.
        if (invoiceId == status.pendingLookup) {
            status =
                when (check) {
                    is ErrorResult -> VatPayerFormState.copy(status, false, false, null, null, UnresolvedRegistry.INSTANCE, null, 0x0F)
                    is ReliableResult -> {
                        val delivery = check.type
                        // Delivery ordinals 0 and 1 count as settled and 2 to 4 do not; with
                        // manualOverride set, the current isVatPayer is kept instead.
                        val settled =
                            when (delivery.ordinal) {
                                0, 1 -> true
                                2, 3, 4 -> false
                                else -> throw NoWhenBranchMatchedException()
                            }
                        VatPayerFormState.copy(
                            status, if (status.manualOverride) status.isVatPayer else settled, false, null, null,
                            ConfirmedStatus(delivery, check.checkedAt),
                            null, 0x0E,
                        )
                    }
                    else -> status
                }
        }
        // This runs with the state unchanged when the shown invoice no longer matches.
        onStatus(status)

        return Unit
    }
}
