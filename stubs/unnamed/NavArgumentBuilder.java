package unnamed;

/**
 * Stand-in for androidx.navigation.NavArgumentBuilder, filled by a navArgument builder lambda.
 * type is the value class (String, Boolean, Integer or Long; null means String).
 */
public final class NavArgumentBuilder {
    public Class type;
    public boolean nullable;
    public Object defaultValue;
}
