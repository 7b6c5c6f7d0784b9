package unnamed

import java.util.UUID
import kotlinx.coroutines.withTimeout

internal class InvoiceCreationJob(
    private val subject: Any?,
    private val target: Any?,
    private val details: Any?,
    private val mode: Int
) : BaseSuspendLambda(1), Condition {

    override suspend fun invoke(): Any? {
        // Modes 0 and 1 return the action's Boolean result; every other mode waits up to 1500 ms
        // and returns Unit.
        return when (mode) {
            0 -> {
                val id: UUID = (details as InvoiceSummary).uuid
                val viewModel = target as CloudSyncViewModel
                // Branches follow the enum ordinal, so reordering the SyncOperation constants
                // changes which action runs.
                val result = when ((subject as SyncOperation).ordinal) {
                    // The enabled setting routes to the suspending task instead of the plain
                    // action.
                    0 -> if (viewModel.settings.current().isEnabled()) {
                        viewModel.runSuspendAction(SyncTask(viewModel, id, null, 2))
                    } else {
                        viewModel.runAction(SyncAction(viewModel, id, 4))
                    }

                    1 -> viewModel.runAction(SyncAction(viewModel, id, 7))
                    2 -> viewModel.runAction(SyncAction(viewModel, id, 10))
                    3 -> viewModel.runAction(SyncAction(viewModel, id, 5))
                    else -> throw NoWhenBranchMatchedException()
                }
                // Throws ClassCastException if the chosen call returns something other than a
                // Boolean.
                result as Boolean
            }

            1 -> {
                val id: UUID = (details as InvoiceSummary).uuid
                val viewModel = target as CloudSyncViewModel
                val result = when ((subject as DocumentOperation).ordinal) {
                    0 -> viewModel.createDocument(
                        id, DocumentType.FINAL_INVOICE, false, null, SyncAction(viewModel, id, 9)
                    )

                    1 -> viewModel.createDocument(
                        id, DocumentType.CREDIT_NOTE, false, null, SyncAction(viewModel, id, 11)
                    )

                    2 -> viewModel.runAction(SyncAction(viewModel, id, 12))
                    else -> throw NoWhenBranchMatchedException()
                }
                result as Boolean
            }

            else -> {
                val behavior = details as InputBehavior
                val session = target as InputSession
                val controller = subject as InputController
                try {
                    withTimeout(1500L, InputTimeoutTask(session, null, 14))
                } finally {
                    if (behavior != InputBehavior.PreventUserInput) {
                        controller.restore()
                    }
                }
                Unit
            }
        }
    }
}
