package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ProducerScope: a scope that sends to its channel. */
public interface ProducingScope extends CoroutineScope {
}
