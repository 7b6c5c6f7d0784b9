package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for kotlinx's ChannelFlowTransformLatest (transformLatest, mapLatest): the transform
 * run on each value of the source flow, where a new value cancels the transform still running.
 */
class ServiceOwner(val handler: suspend (ActionRef, Any?) -> Any?, val source: Flow<Any?>)
