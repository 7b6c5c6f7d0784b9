package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (shrunk name) as the composer emits it: what
 * the setters gave it (modifier, measure policy, composition locals, key hash), its child nodes,
 * and for a leaf the content ComposeHostView shows.
 *
 * Extension point: a composable that emits a new kind of leaf (button, text field, switch ...)
 * gives the node a kind of its own below, puts what it shows and the app's lambdas in the fields
 * (adding fields here as needed), and ComposeHostView.renderLeaf makes its view.
 */
public class t21 {
    /** LayoutNode.Constructor: the factory createNode gets. */
    public static final yz0 W = new yz0((byte) 29);

    /** A layout (Column, Row, Box ... told apart by measurePolicy). */
    public static final int LAYOUT = 0;
    /** A text (Texts.text): text, color, fontSize, fontWeight, maxLines, textStyle. */
    public static final int TEXT = 1;

    /** A Spacer or Canvas: its size, background and drawing come from the modifier. */
    public static final int SPACER = 2;
    /** An icon (IconViews): painter, contentDescription, color (tint). */
    public static final int ICON = 3;
    /** An image (Images): painter, contentDescription. */
    public static final int IMAGE = 4;
    /**
     * A text field (TextFields): text, onValueChange, readOnly, enabled, singleLine, maxLines,
     * textStyle, outlined; the texts of its children (the placeholder) are the hint.
     */
    public static final int TEXT_FIELD = 5;
    /** A switch (Switches): checked, onCheckedChange, enabled. */
    public static final int SWITCH = 6;
    /** A checkbox: checked, onCheckedChange, enabled. */
    public static final int CHECKBOX = 7;
    /** A radio button: checked (selected), onClick, enabled. */
    public static final int RADIO = 8;
    /** A dialog (AlertDialogs): its children are the content, shown over the host; onDismiss. */
    public static final int DIALOG = 10;
    /** A dropdown menu (Menus) while expanded: its children are the items, shown over the host; onDismiss. */
    public static final int POPUP = 11;
    /** An Android view (AndroidViews.androidView): factory makes it once from the context. */
    public static final int VIEW = 12;

    public Modifier modifier = EmptyModifier.instance;
    public Object measurePolicy;
    /** The composition locals where the node was emitted (LocalMap). */
    public Object localMap;
    public int compositeKeyHash;
    public ArrayList<t21> children = new ArrayList<>();

    public int kind = LAYOUT;
    public String text;
    /** Compose's packed Color (ARGB in the upper 32 bits); 0 when not given. */
    public long color;
    /** Compose's packed TextUnit; 0 when not given. */
    public long fontSize;
    public Object fontWeight;
    public int maxLines = Integer.MAX_VALUE;
    public Object textStyle;
    /** A Painter (ResourcePainter, ti) or an ImageVector (nq0). */
    public Object painter;
    public String contentDescription;
    public boolean checked;
    public boolean enabled = true;
    public boolean readOnly;
    public boolean singleLine;
    public boolean outlined;
    /** A text field's KeyboardOptions.keyboardType (compose's values: 3 Number, 4 Phone, 6 Email, 9 Decimal ...), 0 when not given. */
    public int keyboardType;
    /** The app's lambdas: onValueChange / onCheckedChange (a Condition), onClick / onDismiss (a LazyProvider). */
    public Object onValueChange;
    public Object onClick;
    /** A VIEW node's factory (a Condition from the Context to the View). */
    public Object factory;

    /**
     * Opens a node group with a node of this kind (created when inserting, else the one of the last
     * pass) and returns the node; the caller sets its fields, composes its children and closes
     * the group with composer.end(true).
     */
    public static t21 start(Composer composer, int kind, Object measurePolicy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(W);
        } else {
            composer.useNode();
        }
        t21 node = composer.currentNode();
        node.kind = kind;
        node.measurePolicy = measurePolicy;
        node.modifier = modifier == null ? EmptyModifier.instance : modifier;
        node.localMap = composer.currentLocalMap();
        node.text = null;
        node.color = 0L;
        node.textStyle = null;
        node.painter = null;
        node.contentDescription = null;
        node.checked = false;
        node.enabled = true;
        node.readOnly = false;
        node.singleLine = false;
        node.outlined = false;
        node.keyboardType = 0;
        node.maxLines = Integer.MAX_VALUE;
        node.onValueChange = null;
        node.onClick = null;
        return node;
    }

    public final void setChildren(ArrayList<t21> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return this.kind == TEXT ? "Text(" + this.text + ")" : "Node(" + this.measurePolicy + ", " + this.children.size() + " children)";
    }
}
