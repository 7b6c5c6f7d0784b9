package unnamed;

/** A tween spec as the progress indicators name it (TweenSpec implements it through TimedSpec). */
public interface DurationSpec extends Animation {
}
