package unnamed;

/** Merged holder of compose builders; navHost is navigation-compose's NavHost(navController, startDestination, ..., builder). */
public class UiBuilders {
    /**
     * NavHost: builds the route graph (the builder fills a ci1; it is built again on every pass,
     * so the routes' content sees the latest state), sets it on the controller (the first time,
     * the start route opens) and composes the content of the entry on top of the back stack, in a
     * group of that entry, so each entry keeps its own remembered values. The transitions, the
     * alignment and the modifier are not drawn by the stand-in.
     */
    public static void navHost(NavController navController, String startRoute, Object modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Object builder, Composer composer, int changed) {
        composer.startRestartGroup(-1574549580);
        ci1 graph = new ci1(startRoute);
        ((Condition) builder).invoke(graph);
        navController.setGraph(graph);
        // Subscribes this pass to the back stack: navigating recomposes.
        FlowStates.collect(new ReadOnlyFlow(navController.currentEntryFlow), null, composer, 0, 0);
        if (navController.backStack.isEmpty()) {
            composer.startReplaceGroup(0);
            composer.end(false);
        } else {
            BackStackItem entry = navController.backStack.get(navController.backStack.size() - 1);
            RestorerOwner destination = entry.destination;
            for (RestorerOwner candidate : graph.destinations) {
                if (candidate.route.equals(destination.route)) {
                    destination = candidate;
                    break;
                }
            }
            composer.startReplaceGroup(System.identityHashCode(entry));
            ((QuadFunction) destination.content).invoke(null, entry, composer, 0);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** MotionSchemeKeyTokens.value: the animation spec of a motion role (the stand-in does not animate). */
    public static AnimSpec motionSpec(MotionRole role, Composer composer) {
        return new AnimSpec(0);
    }
}
