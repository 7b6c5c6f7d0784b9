/*
 * Runs a suspendable pointer-input block in one of two modes, chosen by type. Mode 0 waits for the
 * first down on the Initial pass and passes it, with five stored gesture objects, to
 * GestureDetection.handleGesture. Mode 1 runs a press-then-tap sequence: it launches a reset task,
 * waits for a down, launches the press callback, waits for the up, then launches a finish task and
 * reports the tap position. Each invoke builds a fresh instance through create, which places the
 * handler in stateHolder. invokeSuspend then resumes at the step stored in phase, using
 * stateHolder and owner to carry the handler and job across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChannelLaunchJob : SuspendLambdaAlt, Function2<Any?, Any?, Any?> {
    /**
     * 0 selects the gesture-detection mode and 1 the press/tap mode. It is fixed by the
     * constructor, and create and invokeSuspend both branch on it.
     */
    val type: Byte
    /**
     * Mode 0 holds the GestureOwner here. Mode 1 starts with null, keeps the reset job here only
     * while waiting for the first down, then clears it.
     */
    var owner: Any? = null
    /**
     * Holds a GestureContext in mode 0, and in mode 1 the outer CoroutineScope in which every task
     * is launched.
     */
    val contextArg: Any?
    val action: Function<*>
    val sink: Function<*>
    /**
     * Holds a GestureBounds in mode 0 and a PressScope in mode 1.
     */
    val bounds: Any?

    constructor(
        owner: GestureOwner,
        context: GestureContext,
        action: GestureAction,
        sink: GestureSink,
        key: GestureBounds,
        continuation: Continuation<*>?
    ): super(2, continuation) {
        type = 0
        this.owner = owner
        this.contextArg = context
        this.action = action
        this.sink = sink
        bounds = key
    }

    constructor(
        context: CoroutineScope,
        action: ContentLambda3,
        sink: Condition,
        bounds: PressScope,
        continuation: Continuation<*>?
    ): super(2, continuation) {
        type = 1
        this.contextArg = context
        this.action = action
        this.sink = sink
        this.bounds = bounds
    }


    /**
     * Copies the captured arguments into a new instance of the same mode, with the incoming value
     * set as stateHolder for invokeSuspend to read. The casts hold only when the fields match the
     * mode the constructor chose.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when(type.toInt()) {
            0 -> return (ChannelLaunchJob(
                owner as GestureOwner, contextArg as GestureContext, action as GestureAction,
                sink as GestureSink, bounds as GestureBounds, completion
            )).apply { stateHolder = value }
            else -> return (ChannelLaunchJob(
                contextArg as CoroutineScope, action as ContentLambda3, sink as Condition,
                bounds as PressScope, completion
            )).apply { stateHolder = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a PointerEventHandler and p2 the caller's continuation. Each call runs a new
        // copy starting at phase 0, not this instance.
        return (create(p2 as Continuation<*>?, p1 as PointerEventHandler) as ChannelLaunchJob).invokeSuspend(Unit)
    }

    /**
     * Resume point of invokeSuspend. Mode 0 uses 0 for a fresh start, 1 after the first down and 2
     * after handleGesture. Any other value is logged and answered with null.
     */
    var phase: Byte = 0
    var stateHolder: Any? = null
    override fun invokeSuspend(o: Any?): Any? {
        when(type.toInt()) {
            0 -> {
                val handler: PointerEventHandler
                val firstDown: Any?
                when(phase.toInt()) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(o)
                        handler = stateHolder as PointerEventHandler
                        stateHolder = handler
                        phase = 1
                        // phase is set to 1 before the call. If awaitFirstDown suspends, the
                        // resumed call takes branch 1 and finds the down in o.
                        firstDown = GestureUtils.awaitFirstDown(handler, false, PointerPass.Initial, this)
                        if (firstDown === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        handler = stateHolder as PointerEventHandler
                        CoroutineUtils.throwOnFailure(o)
                        firstDown = o
                    }
                    2 -> {
                        CoroutineUtils.throwOnFailure(o)
                        return Unit
                    }
                    else -> {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val down = firstDown as PointerChange
                val gestureOwner = owner as GestureOwner
                val gestureContext = contextArg as GestureContext
                val gestureAction = action as GestureAction
                val gestureSink = sink as GestureSink
                val gestureBounds = bounds as GestureBounds
                // stateHolder is cleared and phase set to 2 before the last call. A resume after
                // handleGesture suspends then only checks for failure and returns Unit.
                stateHolder = null
                phase = 2
                if (GestureDetection.handleGesture(handler, down, gestureOwner, gestureContext, gestureAction, gestureSink, gestureBounds, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                val outerScope = contextArg as CoroutineScope
                val pressScope = bounds as PressScope
                // Label 2 means waiting for the up, 1 means waiting for the first down, and 0
                // means a fresh start.
                val label = phase.toInt()
                val job: JobHandle
                val upResult: Any?
                if (label == 2) {
                    job = stateHolder as JobHandle
                    CoroutineUtils.throwOnFailure(o)
                    upResult = o
                } else {
                    val handler: PointerEventHandler
                    val downResult: Any?
                    if (label == 1) {
                        job = owner as JobHandle
                        handler = stateHolder as PointerEventHandler
                        CoroutineUtils.throwOnFailure(o)
                        downResult = o
                    } else if (label == 0) {
                        CoroutineUtils.throwOnFailure(o)
                        handler = stateHolder as PointerEventHandler
                        // The reset task for pressScope is launched with UNDISPATCHED start in the
                        // outer scope before any waiting. The returned job is passed to the later
                        // press and finish launches.
                        val reset = PressResetTask(pressScope, null, 0)
                        job = CoroutineUtils.launch(outerScope, null, CoroutineStart.UNDISPATCHED, reset, 1)
                        stateHolder = handler
                        // The job waits in owner while stateHolder still holds the handler that
                        // branch 1 needs.
                        owner = job
                        phase = 1
                        downResult = GestureUtils.awaitFirstDownDefault(handler, this, 3)
                        if (downResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = downResult as PointerChange
                    // The down is marked consumed before the press task is launched.
                    down.consume()
                    val onPress = action as ContentLambda3
                    // The press task is launched only when action is not the NO_PRESS marker.
                    if (onPress !== GestureUtils.NO_PRESS) {
                        GestureUtils.launchWith(outerScope, job, PointerTask(onPress, pressScope, down, null, 25))
                    }
                    // From here stateHolder carries the job and owner is cleared, so branch 2
                    // reads the job back from stateHolder.
                    stateHolder = job
                    owner = null
                    phase = 2
                    upResult = GestureUtils.waitForUpOrCancellation(handler, PointerPass.Main, this)
                    if (upResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If waitForUpOrCancellation returns null, the finish task gets flag 0 and no tap
                // is reported. If it returns an up, the up is consumed, the finish task gets flag
                // 1, and sink receives the up's position in a PositionBox.
                val up = upResult as PointerChange?
                if (up == null) {
                    GestureUtils.launchWith(outerScope, job, PressFinishTask(pressScope, null, 0))
                } else {
                    up.consume()
                    GestureUtils.launchWith(outerScope, job, PressFinishTask(pressScope, null, 1))
                    val onTap = sink as Condition
                    val position = up.position
                    onTap.handle(PositionBox(position))
                }
                return Unit
            }
        }
    }
}
