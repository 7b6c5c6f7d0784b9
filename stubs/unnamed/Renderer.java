package unnamed;

/** Stand-in for DrawScope's drawRect/drawOutline defaults: records the call on the scope. */
public abstract class Renderer {
    public static void draw(v21 scope, Object paint, Style style, float alpha, Object colorFilter, int defaults) {
        scope.drawn.add(new Object[]{paint, style, Float.valueOf(alpha)});
    }

    public static void drawHighlight(v21 scope, Style style, long topLeft, long size, float alpha, Object colorFilter, int defaults) {
        scope.drawn.add(new Object[]{style, Long.valueOf(topLeft), Long.valueOf(size), Float.valueOf(alpha)});
    }
}
