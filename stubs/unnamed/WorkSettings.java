package unnamed;

/** Other name of WorkConfiguration (androidx.work.Configuration). */
public class WorkSettings extends WorkConfiguration {
}
