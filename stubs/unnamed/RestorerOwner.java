package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavDestination of a composable route: the route pattern (path
 * segments and query parameters may be "{name}" placeholders), its declared arguments (fh1) and
 * its content (the route's composable lambda, an fv).
 */
public final class RestorerOwner extends Destination {
    public final List arguments;
    public final Object content;

    public RestorerOwner(String route, List arguments, Object content) {
        super(route);
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments the given route fills in, or null when it is not a route of this pattern. */
    public final Bundle match(String target) {
        int query = this.route.indexOf('?');
        int targetQuery = target.indexOf('?');
        String[] pattern = (query < 0 ? this.route : this.route.substring(0, query)).split("/", -1);
        String[] path = (targetQuery < 0 ? target : target.substring(0, targetQuery)).split("/", -1);
        if (pattern.length != path.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String name = placeholder(pattern[i]);
            if (name != null) {
                if (path[i].isEmpty()) {
                    return null;
                }
                put(args, name, Uri.decode(path[i]));
            } else if (!pattern[i].equals(path[i])) {
                return null;
            }
        }
        if (query >= 0 && targetQuery >= 0) {
            HashMap<String, String> given = new HashMap<>();
            for (String pair : target.substring(targetQuery + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    given.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
                }
            }
            for (String pair : this.route.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                String name = eq > 0 ? placeholder(pair.substring(eq + 1)) : null;
                String value = name != null ? given.get(pair.substring(0, eq)) : null;
                if (value != null) {
                    put(args, name, value);
                }
            }
        }
        for (Object item : this.arguments) {
            fh1 argument = (fh1) item;
            Object defaultValue = argument.argument.defaultValue;
            if (!args.containsKey(argument.name) && defaultValue != null) {
                put(args, argument.name, String.valueOf(defaultValue));
            }
        }
        return args;
    }

    /**
     * Only a whole segment of the form "{name}" counts as an argument here, unlike Navigation's
     * deep-link matching, which also finds placeholders inside a segment such as "item{id}".
     */
    private static String placeholder(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    /** Puts value as the type its argument declares (String when none is declared). */
    private void put(Bundle args, String name, String value) {
        Class type = String.class;
        for (Object item : this.arguments) {
            fh1 argument = (fh1) item;
            if (argument.name.equals(name) && argument.argument.type != null) {
                type = argument.argument.type;
            }
        }
        if (type == Boolean.class) {
            args.putBoolean(name, Boolean.parseBoolean(value));
        } else if (type == Integer.class) {
            args.putInt(name, Integer.parseInt(value));
        } else if (type == Long.class) {
            args.putLong(name, Long.parseLong(value));
        } else {
            // Any other declared type, Float included, is stored as a String here, whereas
            // Navigation's NavType also parses floats, arrays and enums.
            args.putString(name, value);
        }
    }
}
