/*
 * Mode 0 calls the owner's handler directly with the action and value. Any other mode collects the
 * owner's source through a RunnableBlock built with a fresh ValueHolder and the current scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedInvocation(
    private val owner: ServiceOwner,
    private val action: ActionRef,
    private val mode: Int,
    private val value: Any?
) : SuspendLambdaAlt(2), ComposableFunction {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                owner.handler.invoke(action, value)
            }

            else -> {
                val r = ValueHolder()
                val v = RunnableBlock(r, scope, owner, action, 0)
                owner.source.collect(v)
            }
        }
        return Unit
    }
}
