/*
 * Runs one of three suspend jobs chosen by mode, casting the untyped subject, target and details
 * to the types that job needs. Modes 0 and 1 map an action or document kind, by ordinal, to a
 * CloudSyncViewModel call for the invoice's UUID and return its Boolean result. Any other mode
 * waits under a 1500 ms timeout and then restores input unless behavior is PreventUserInput.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.withTimeout

internal class InvoiceCreationJob(
    private val subject: Any?,
    private val target: Any?,
    private val details: Any?,
    private val mode: Int
) : SuspendLambdaAlt(1), Condition {

    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val id: UUID = (details as InvoiceSummary).uuid
                val viewModel = target as CloudSyncViewModel
                val result = when ((subject as DocumentAction).ordinal) {
                    // Ordinal 0 takes the suspend path only when the current settings are enabled;
                    // otherwise it calls runAction, as the other ordinals do.
                    0 -> if (viewModel.settings.current().isEnabled()) {
                        viewModel.runSuspendAction(SyncTask(viewModel, id, null, 2))
                    } else {
                        viewModel.runAction(InvoiceActionTask(viewModel, id, 4))
                    }

                    1 -> viewModel.runAction(InvoiceActionTask(viewModel, id, 7))
                    2 -> viewModel.runAction(InvoiceActionTask(viewModel, id, 10))
                    3 -> viewModel.runAction(InvoiceActionTask(viewModel, id, 5))
                    else -> throw NoWhenBranchMatchedException()
                }
                result as Boolean
            }

            1 -> {
                val id: UUID = (details as InvoiceSummary).uuid
                val viewModel = target as CloudSyncViewModel
                val result = when ((subject as DerivedDocumentKind).ordinal) {
                    // Ordinals 0 and 1 both create a document and differ only in the
                    // ProformaConversion and the task passed along; ordinal 2 runs a plain action.
                    0 -> viewModel.createDocument(
                        id, ProformaConversion.FINAL_INVOICE, false, null, InvoiceActionTask(viewModel, id, 9)
                    )

                    1 -> viewModel.createDocument(
                        id, ProformaConversion.CREDIT_NOTE, false, null, InvoiceActionTask(viewModel, id, 11)
                    )

                    2 -> viewModel.runAction(InvoiceActionTask(viewModel, id, 12))
                    else -> throw NoWhenBranchMatchedException()
                }
                result as Boolean
            }

            else -> {
                val behavior = details as RunMode
                val session = target as InputSession
                val controller = subject as InputController
                try {
                    // If withTimeout throws after 1500 ms, the finally block still runs and
                    // restores the controller.
                    withTimeout(1500L, InputTimeoutTask(session, null, 14))
                } finally {
                    if (behavior != RunMode.PreventUserInput) {
                        controller.restore()
                    }
                }
                Unit
            }
        }
    }
}
