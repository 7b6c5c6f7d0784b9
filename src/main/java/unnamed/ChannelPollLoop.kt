package unnamed

internal class ChannelPollLoop(
    private val provider: LazyProvider
) : SuspendLambdaAlt(2), ComposableFunction {

    // Emits each provided value until the provider returns null.
    override suspend fun invoke(scope: kotlinx.coroutines.flow.FlowCollector<Any?>): Any? {
        while (true) {
            // A null from the provider ends the loop, so null is never emitted.
            val v = provider.next() ?: break
            scope.emit(v)
        }
        return Unit
    }
}
