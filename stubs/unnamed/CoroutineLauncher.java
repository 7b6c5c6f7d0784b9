package unnamed;

/** Another name of CoroutineUtils (kotlinx's launch$default), for callers that hold a TaskScope. */
public class CoroutineLauncher extends CoroutineUtils {
    public static JobHandle launch(TaskScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineUtils.launch((n00) scope, context, start, block, mask);
    }
}
