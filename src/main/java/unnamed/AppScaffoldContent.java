package unnamed;

/** being written */
public class AppScaffoldContent {
}
