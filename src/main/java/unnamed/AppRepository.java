package unnamed;

/** being written */
public class AppRepository {
}
