package unnamed;

/** being written (navigation / view-model helper) */
public class RouteContent {
}
