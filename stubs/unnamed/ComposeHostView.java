package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView. It composes its content with a Composer
 * and shows the emitted node tree (t21) as plain Android views, made again after every pass:
 * a Column node becomes a vertical LinearLayout, a Row a horizontal one, a Box (or a node of
 * another policy) a FrameLayout, a TEXT leaf a TextView; a scrolling modifier wraps the node's
 * view in a ScrollView. A node keeps its view from pass to pass, so a view's own state (focus,
 * scroll position) survives a recomposition. A clickable modifier's click runs the app's lambda.
 *
 * Extension points for further components: renderLeaf (one case per leaf kind of t21) and
 * applyElement (one case per modifier element that changes the view or its layout params).
 */
public class ComposeHostView extends FrameLayout {
    public final ym0 composer = new ym0();
    public Object parentCompositionContext;
    /** The view each node got in the last render. */
    public IdentityHashMap<t21, View> views = new IdentityHashMap<>();

    public ComposeHostView(Context context) {
        super(context);
        this.composer.onApplied = this::render;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Composes content (a (Composer, Int) composable) now and after every state change it read. */
    public final void setContent(Object content) {
        this.composer.rootLocals = platformLocals();
        this.composer.setContent(content);
    }

    /**
     * The composition locals a ComposeView provides to all content. A local whose value comes from
     * the platform (LocalContext, LocalView, LocalConfiguration ...) is added here.
     */
    public LocalMap platformLocals() {
        return LocalMap.EMPTY.plus(new ny1[]{
                CompositionLocals.DIRECTION.provides(LayoutDirection.Ltr),
                AndroidLocals.localContext.provides(getContext())
        });
    }

    public final void disposeComposition() {
        this.composer.dispose();
    }

    /** Makes the views of the node tree again (after each pass). */
    public final void render() {
        IdentityHashMap<t21, View> next = new IdentityHashMap<>();
        ArrayList<View> children = new ArrayList<>();
        for (t21 node : this.composer.rootNode.children) {
            View view = renderNode(node, next);
            view.setLayoutParams(layoutParams(node, -1, null, 0));
            children.add(view);
        }
        this.views = next;
        setChildren(this, children);
    }

    /** The view of one node, its children and modifier applied. */
    public View renderNode(t21 node, IdentityHashMap<t21, View> next) {
        View old = this.views.get(node);
        View view;
        if (node.kind == t21.LAYOUT) {
            view = renderLayout(node, old, next);
        } else {
            view = renderLeaf(node, old);
        }
        int[] padding = new int[4];
        view.setOnClickListener(null);
        view.setClickable(false);
        node.modifier.apply((padded, element) -> {
            applyElement(view, element, padding);
            return padded;
        }, null);
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        View shown = scrollWrapper(node, view, old);
        next.put(node, shown);
        return shown;
    }

    /** A Column, Row or Box (or other) layout node: a LinearLayout or FrameLayout with the children's views. */
    public View renderLayout(t21 node, View old, IdentityHashMap<t21, View> next) {
        if (old instanceof ScrollView || old instanceof HorizontalScrollView) {
            old = ((ViewGroup) old).getChildAt(0);
        }
        Object policy = node.measurePolicy;
        ViewGroup group;
        int orientation = -1;
        if (policy instanceof ColumnPolicy || policy instanceof RowPolicy) {
            orientation = policy instanceof ColumnPolicy ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
            LinearLayout linear = old instanceof LinearLayout ? (LinearLayout) old : new LinearLayout(getContext());
            linear.setOrientation(orientation);
            if (policy instanceof ColumnPolicy) {
                ColumnPolicy column = (ColumnPolicy) policy;
                linear.setGravity(horizontalGravity(column.horizontalAlignment) | arrangementGravity(column.verticalArrangement, true));
            } else {
                RowPolicy row = (RowPolicy) policy;
                linear.setGravity(verticalGravity(row.verticalAlignment) | arrangementGravity(row.horizontalArrangement, false));
            }
            group = linear;
        } else {
            group = old instanceof FrameLayout && !(old instanceof ScrollView) ? (FrameLayout) old : new FrameLayout(getContext());
        }
        float spacing = 0.0F;
        if (policy instanceof ColumnPolicy && ((ColumnPolicy) policy).verticalArrangement instanceof SpacedArrangement) {
            spacing = ((SpacedArrangement) ((ColumnPolicy) policy).verticalArrangement).space;
        } else if (policy instanceof RowPolicy && ((RowPolicy) policy).horizontalArrangement instanceof SpacedArrangement) {
            spacing = ((SpacedArrangement) ((RowPolicy) policy).horizontalArrangement).space;
        }
        ArrayList<View> children = new ArrayList<>();
        for (int i = 0; i < node.children.size(); i++) {
            t21 child = node.children.get(i);
            View view = renderNode(child, next);
            view.setLayoutParams(layoutParams(child, orientation, policy, i == 0 ? 0 : dp(spacing)));
            children.add(view);
        }
        setChildren(group, children);
        return group;
    }

    /**
     * The view of a leaf node. Extension point: a new leaf kind of t21 gets its case here, making
     * (or updating old, the node's view of the last render) the view that shows it and wiring the
     * app's lambdas to the view's listeners.
     */
    public View renderLeaf(t21 node, View old) {
        switch (node.kind) {
            case t21.TEXT: {
                TextView text = old instanceof TextView ? (TextView) old : new TextView(getContext());
                text.setText(node.text);
                // Color.Unspecified is 16; a given sRGB color holds its ARGB in the upper 32 bits.
                if (node.color != 0L && node.color != 16L) {
                    text.setTextColor((int) (node.color >>> 32));
                }
                // A TextUnit in sp has type 1 in its upper 32 bits and the float in the lower.
                if ((node.fontSize >>> 32) == 1L) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) node.fontSize));
                }
                text.setMaxLines(node.maxLines);
                styleText(text, node);
                return text;
            }
            default:
                return old instanceof FrameLayout ? old : new FrameLayout(getContext());
        }
    }

    /**
     * Font weight and TextStyle of a text. Extension point: the theme's TextStyle and FontWeight
     * stand-ins set the size, color and weight they carry here.
     */
    public void styleText(TextView text, t21 node) {
        text.setTypeface(Typeface.DEFAULT);
    }

    /**
     * One modifier element. Extension point: an element that shows (a background, a border ...)
     * gets its case here. padding collects start, top, end, bottom in pixels.
     */
    public void applyElement(View view, Object element, int[] padding) {
        if (element instanceof PaddingElement) {
            PaddingElement p = (PaddingElement) element;
            padding[0] += dp(p.start);
            padding[1] += dp(p.top);
            padding[2] += dp(p.end);
            padding[3] += dp(p.bottom);
        } else if (element instanceof ClickableElement) {
            ClickableElement clickable = (ClickableElement) element;
            view.setOnClickListener(v -> clickable.click());
            view.setClickable(clickable.enabled);
        } else if (element instanceof SizeElement) {
            SizeElement size = (SizeElement) element;
            if (!Float.isNaN(size.minHeight)) {
                view.setMinimumHeight(dp(size.minHeight));
            }
            if (!Float.isNaN(size.minWidth)) {
                view.setMinimumWidth(dp(size.minWidth));
            }
        }
    }

    /** A scrolling node's view inside a ScrollView (HorizontalScrollView for horizontalScroll). */
    public View scrollWrapper(t21 node, View view, View old) {
        ScrollingLayoutElement[] scroll = new ScrollingLayoutElement[1];
        node.modifier.apply((found, element) -> {
            if (element instanceof ScrollingLayoutElement) {
                scroll[0] = (ScrollingLayoutElement) element;
            }
            return found;
        }, null);
        if (scroll[0] == null) {
            return view;
        }
        FrameLayout wrapper;
        if (scroll[0].vertical) {
            wrapper = old instanceof ScrollView ? (ScrollView) old : new ScrollView(getContext());
        } else {
            wrapper = old instanceof HorizontalScrollView ? (HorizontalScrollView) old : new HorizontalScrollView(getContext());
        }
        ArrayList<View> content = new ArrayList<>();
        view.setLayoutParams(new FrameLayout.LayoutParams(scroll[0].vertical ? -1 : -2, scroll[0].vertical ? -2 : -1));
        content.add(view);
        setChildren(wrapper, content);
        return wrapper;
    }

    /**
     * Layout params of a node's view in its parent: orientation is the parent LinearLayout's (-1 for
     * a FrameLayout), spacing the gap before the child. Fill, size and weight modifiers apply.
     */
    public ViewGroup.LayoutParams layoutParams(t21 node, int orientation, Object parentPolicy, int spacing) {
        int[] size = {ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT};
        float[] weight = {0.0F};
        node.modifier.apply((unused, element) -> {
            if (element instanceof FillModifier) {
                FillModifier fill = (FillModifier) element;
                if (fill.fillsWidth()) {
                    size[0] = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fill.fillsHeight()) {
                    size[1] = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof SizeElement) {
                SizeElement fixed = (SizeElement) element;
                if (!Float.isNaN(fixed.maxWidth) && fixed.maxWidth == fixed.minWidth) {
                    size[0] = dp(fixed.maxWidth);
                }
                if (!Float.isNaN(fixed.maxHeight) && fixed.maxHeight == fixed.minHeight) {
                    size[1] = dp(fixed.maxHeight);
                }
            } else if (element instanceof WeightModifier) {
                weight[0] = ((WeightModifier) element).weight;
            }
            return unused;
        }, null);
        if (orientation == -1) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size[0], size[1]);
            if (parentPolicy instanceof BoxPolicy) {
                params.gravity = boxGravity(((BoxPolicy) parentPolicy).alignment);
            }
            return params;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size[0], size[1]);
        if (weight[0] > 0.0F) {
            params.weight = weight[0];
            if (orientation == LinearLayout.VERTICAL) {
                params.height = 0;
            } else {
                params.width = 0;
            }
        }
        if (orientation == LinearLayout.VERTICAL) {
            params.topMargin = spacing;
        } else {
            params.setMarginStart(spacing);
        }
        return params;
    }

    /** Puts children in group in this order, touching the group only where they differ. */
    public static void setChildren(ViewGroup group, ArrayList<View> children) {
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View child : children) {
            if (child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child);
        }
    }

    public final int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Gravity of a horizontal alignment (mi, or the HorizontalAlignment holding one). */
    public static int horizontalGravity(Object alignment) {
        if (alignment instanceof HorizontalAlignment) {
            alignment = ((HorizontalAlignment) alignment).alignment;
        }
        float bias = alignment instanceof mi ? ((mi) alignment).a : -1.0F;
        return bias < 0.0F ? Gravity.START : bias > 0.0F ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    /** Gravity of a vertical alignment (pi, or the VerticalAlignment holding one). */
    public static int verticalGravity(Object alignment) {
        if (alignment instanceof VerticalAlignment) {
            alignment = ((VerticalAlignment) alignment).alignment;
        }
        float bias = alignment instanceof pi ? ((pi) alignment).a : -1.0F;
        return bias < 0.0F ? Gravity.TOP : bias > 0.0F ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    /** Gravity of a Box alignment (qi). */
    public static int boxGravity(Object alignment) {
        if (!(alignment instanceof qi)) {
            return Gravity.TOP | Gravity.START;
        }
        qi bias = (qi) alignment;
        return horizontalGravity(new mi(bias.horizontalBias)) | verticalGravity(new pi(bias.verticalBias));
    }

    /** Gravity along the main axis: Arrangement.Center centers the children. */
    public static int arrangementGravity(Object arrangement, boolean vertical) {
        if (arrangement instanceof VerticalArrangement && ((VerticalArrangement) arrangement).kind == 1) {
            return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        }
        return 0;
    }
}
