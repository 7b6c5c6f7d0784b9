package unnamed;

/** kotlinx's BuildersKt.launch$default (CoroutineUtils.launch) under the name some merged code calls it by. */
public abstract class BuildersKt extends CoroutineUtils {
}
