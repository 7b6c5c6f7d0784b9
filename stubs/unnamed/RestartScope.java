package unnamed;

/** Another name of RecomposeScope; block and updateBlock are the lambda that runs the function again. */
public class RestartScope extends az1 {
    public Object block;
    public Object updateBlock;
}
