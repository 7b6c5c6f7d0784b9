package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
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
 *
 * The material components' leaves: an EditText for a text field (typing calls the app's
 * onValueChange; the value coming back keeps the cursor), an Android Switch, CheckBox or
 * RadioButton (a click hands the new value to the app and the control then shows the app's
 * state), an ImageView for an icon or an image, a ProgressBar for the progress indicator. A
 * dialog's and an expanded menu's nodes are shown over the screen, after the host's other
 * children: a scrim whose touch runs the app's onDismissRequest, with the content on a card.
 */
public class ComposeHostView extends FrameLayout {
    public final ym0 composer = new ym0();
    public Object parentCompositionContext;
    /** The view each node got in the last render. */
    public IdentityHashMap<t21, View> views = new IdentityHashMap<>();
    /** The dialog and menu nodes met in the render under way, and the overlay each got in the last render. */
    public ArrayList<t21> overlays = new ArrayList<>();
    public IdentityHashMap<t21, View> overlayViews = new IdentityHashMap<>();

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
        java.util.ArrayList<ny1> locals = new java.util.ArrayList<>();
        locals.add(CompositionLocals.DIRECTION.provides(LayoutDirection.Ltr));
        locals.add(AndroidLocals.localContext.provides(getContext()));
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        locals.add(CompositionLocals.localDensity.provides(new DensityProvider(metrics.density, getResources().getConfiguration().fontScale)));
        // LocalLifecycleOwner: the activity (or other lifecycle owner) the view is in.
        android.content.Context owner = getContext();
        while (!(owner instanceof LifecycleHolder) && owner instanceof android.content.ContextWrapper
                && ((android.content.ContextWrapper) owner).getBaseContext() != owner) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        if (owner instanceof LifecycleHolder) {
            locals.add(LifecycleLocals.owner.provides(owner));
        }
        return LocalMap.EMPTY.plus(locals.toArray(new ny1[0]));
    }

    public final void disposeComposition() {
        this.composer.dispose();
    }

    /** Makes the views of the node tree again (after each pass). */
    public final void render() {
        IdentityHashMap<t21, View> next = new IdentityHashMap<>();
        ArrayList<View> children = new ArrayList<>();
        this.overlays = new ArrayList<>();
        for (t21 node : this.composer.rootNode.children) {
            View view = renderNode(node, next);
            view.setLayoutParams(layoutParams(node, -1, null, 0));
            children.add(view);
        }
        IdentityHashMap<t21, View> nextOverlays = new IdentityHashMap<>();
        // An overlay may hold a further one (a menu in a dialog); the list grows while it is walked.
        for (int i = 0; i < this.overlays.size(); i++) {
            t21 node = this.overlays.get(i);
            View overlay = renderOverlay(node, this.overlayViews.get(node), next);
            nextOverlays.put(node, overlay);
            children.add(overlay);
        }
        this.views = next;
        this.overlayViews = nextOverlays;
        setChildren(this, children);
    }

    /**
     * A dialog or menu node over the screen: a full-size scrim (dimmed for a dialog) whose click
     * runs the node's onClick (the app's onDismissRequest), the node's content on a card in the
     * middle that keeps its own clicks.
     */
    public View renderOverlay(t21 node, View old, IdentityHashMap<t21, View> next) {
        FrameLayout scrim = old instanceof FrameLayout ? (FrameLayout) old : new FrameLayout(getContext());
        scrim.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        scrim.setBackgroundColor(node.kind == t21.DIALOG ? 0x66000000 : 0x00000000);
        Object onDismiss = node.onClick;
        scrim.setOnClickListener(v -> {
            if (onDismiss != null) {
                ((rl0) onDismiss).a();
            }
        });
        View oldCard = scrim.getChildCount() > 0 ? scrim.getChildAt(0) : null;
        View card = decorate(node, renderLayout(node, oldCard, next), oldCard);
        if (!card.isClickable()) {
            card.setClickable(true);
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams(node, -1, null, 0);
        params.gravity = Gravity.CENTER;
        int margin = dp(24.0F);
        params.setMargins(margin, margin, margin, margin);
        card.setLayoutParams(params);
        ArrayList<View> content = new ArrayList<>();
        content.add(card);
        setChildren(scrim, content);
        return scrim;
    }

    /** The view of one node, its children and modifier applied. */
    public View renderNode(t21 node, IdentityHashMap<t21, View> next) {
        View old = this.views.get(node);
        if (node.kind == t21.DIALOG || node.kind == t21.POPUP) {
            // Shown over the screen by render; in its place in the tree an empty view.
            this.overlays.add(node);
            View placeholder = old != null && old.getClass() == View.class ? old : new View(getContext());
            placeholder.setVisibility(View.GONE);
            next.put(node, placeholder);
            return placeholder;
        }
        View view;
        if (node.kind == t21.LAYOUT) {
            view = renderLayout(node, old, next);
        } else {
            view = renderLeaf(node, old);
        }
        View shown = decorate(node, view, old);
        next.put(node, shown);
        return shown;
    }

    /** Applies the node's modifier to its view (clicks, background, padding ...) and wraps a scrolling one. */
    public View decorate(t21 node, View view, View old) {
        int[] padding = new int[4];
        // A control's own listeners stay; the click of a layout, text, icon or spacer comes from its modifier only.
        if (node.kind != t21.TEXT_FIELD && node.kind != t21.SWITCH && node.kind != t21.CHECKBOX && node.kind != t21.RADIO) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (node.kind == t21.LAYOUT || node.kind == t21.SPACER || node.kind == t21.DIALOG || node.kind == t21.POPUP) {
            view.setBackground(null);
        }
        view.setClipToOutline(false);
        node.modifier.apply((padded, element) -> {
            applyElement(view, element, padding);
            return padded;
        }, null);
        if (node.kind != t21.TEXT_FIELD || padding[0] + padding[1] + padding[2] + padding[3] > 0) {
            view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        view.setAlpha(node.enabled ? 1.0F : 0.38F);
        return scrollWrapper(node, view, old);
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
            case t21.SPACER: {
                // The progress indicator's canvas (a Spacer drawing the spinner) shows as a ProgressBar.
                boolean spinner = (Boolean) node.modifier.apply((found, element) -> (Boolean) found
                        || element instanceof DrawBehindElement && ((DrawBehindElement) element).onDraw instanceof IndicatorDrawing, false);
                if (spinner) {
                    return old instanceof ProgressBar ? old : new ProgressBar(getContext());
                }
                return old != null && old.getClass() == View.class ? old : new View(getContext());
            }
            case t21.ICON:
            case t21.IMAGE: {
                ImageView image = old instanceof ImageView ? (ImageView) old : new ImageView(getContext());
                image.setContentDescription(node.contentDescription);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (node.painter instanceof ResourcePainter) {
                    image.setImageResource(((ResourcePainter) node.painter).resId);
                    if (isColor(node.color)) {
                        image.setColorFilter(argb(node.color));
                    } else {
                        image.clearColorFilter();
                    }
                } else {
                    // A vector icon (or a painter the stand-in cannot draw): a plain round placeholder in the tint.
                    GradientDrawable placeholder = new GradientDrawable();
                    placeholder.setShape(GradientDrawable.OVAL);
                    placeholder.setColor(isColor(node.color) ? argb(node.color) : 0xFF757575);
                    placeholder.setSize(dp(12.0F), dp(12.0F));
                    image.clearColorFilter();
                    image.setImageDrawable(placeholder);
                    image.setScaleType(ImageView.ScaleType.CENTER);
                }
                return image;
            }
            case t21.TEXT_FIELD:
                return renderField(node, old);
            case t21.SWITCH:
            case t21.CHECKBOX:
            case t21.RADIO: {
                CompoundButton button;
                if (node.kind == t21.SWITCH) {
                    button = old instanceof Switch ? (Switch) old : new Switch(getContext());
                } else if (node.kind == t21.CHECKBOX) {
                    button = old instanceof CheckBox ? (CheckBox) old : new CheckBox(getContext());
                } else {
                    button = old instanceof RadioButton ? (RadioButton) old : new RadioButton(getContext());
                }
                button.setOnCheckedChangeListener(null);
                button.setChecked(node.checked);
                button.setEnabled(node.enabled);
                if (node.kind == t21.RADIO) {
                    button.setOnClickListener(v -> {
                        if (node.onClick != null) {
                            ((rl0) node.onClick).a();
                        }
                        // The button shows what the app's state says once it recomposes.
                        button.setChecked(node.checked);
                    });
                } else {
                    button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton changedButton, boolean isChecked) {
                            if (node.onValueChange != null) {
                                ((cm0) node.onValueChange).h(isChecked);
                            }
                            changedButton.setOnCheckedChangeListener(null);
                            changedButton.setChecked(node.checked);
                            changedButton.setOnCheckedChangeListener(this);
                        }
                    });
                }
                return button;
            }
            case t21.VIEW: {
                // The view is made once per factory and then kept, as AndroidView keeps it.
                if (old != null && old.getTag() == node.factory) {
                    return old;
                }
                View view = (View) ((Condition) node.factory).invoke(getContext());
                view.setTag(node.factory);
                return view;
            }
            default:
                return old instanceof FrameLayout ? old : new FrameLayout(getContext());
        }
    }

    /** Ties an EditText to the field node it shows: typed text goes to the node's onValueChange. */
    public static final class FieldBinding implements TextWatcher {
        public t21 node;
        /** True while the host itself sets the text. */
        public boolean updating;
        public int inputType = -1;
        public boolean singleLine;

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!this.updating && this.node != null && this.node.onValueChange != null) {
                ((cm0) this.node.onValueChange).h(text.toString());
            }
        }
    }

    /** The EditText of a text field node. */
    public View renderField(t21 node, View old) {
        EditText edit = old instanceof EditText ? (EditText) old : new EditText(getContext());
        FieldBinding binding;
        if (edit.getTag() instanceof FieldBinding) {
            binding = (FieldBinding) edit.getTag();
        } else {
            binding = new FieldBinding();
            binding.singleLine = !node.singleLine;
            edit.setTag(binding);
            edit.addTextChangedListener(binding);
        }
        binding.node = node;
        binding.updating = true;
        int inputType = inputType(node.keyboardType);
        if (binding.inputType != inputType) {
            edit.setInputType(inputType);
            binding.inputType = inputType;
            binding.singleLine = !node.singleLine;
        }
        if (binding.singleLine != node.singleLine) {
            edit.setSingleLine(node.singleLine);
            binding.singleLine = node.singleLine;
        }
        if (!node.singleLine && node.maxLines != Integer.MAX_VALUE) {
            edit.setMaxLines(node.maxLines);
        }
        String value = node.text == null ? "" : node.text;
        if (!value.contentEquals(edit.getText())) {
            // The app changed the value: show it, the cursor where it was as far as the text reaches.
            int start = edit.getSelectionStart();
            int end = edit.getSelectionEnd();
            edit.setText(value);
            int length = value.length();
            edit.setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
        }
        binding.updating = false;
        StringBuilder hint = new StringBuilder();
        collectTexts(node.children, hint);
        edit.setHint(hint.length() == 0 ? null : hint.toString());
        edit.setEnabled(node.enabled);
        edit.setFocusable(!node.readOnly);
        edit.setFocusableInTouchMode(!node.readOnly);
        edit.setCursorVisible(!node.readOnly);
        if (node.outlined) {
            GradientDrawable outline = new GradientDrawable();
            outline.setColor(0x00000000);
            outline.setStroke(dp(1.0F), 0xFF79747E);
            outline.setCornerRadius(dp(4.0F));
            edit.setBackground(outline);
            edit.setPadding(dp(16.0F), dp(12.0F), dp(16.0F), dp(12.0F));
        }
        styleText(edit, node);
        return edit;
    }

    /** The texts of the TEXT nodes under these nodes, in order (a field's placeholder as its hint). */
    public static void collectTexts(ArrayList<t21> nodes, StringBuilder out) {
        for (t21 child : nodes) {
            if (child.kind == t21.TEXT && child.text != null) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(child.text);
            }
            collectTexts(child.children, out);
        }
    }

    /** The Android input type of compose's KeyboardType. */
    public static int inputType(int keyboardType) {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /** Whether a packed Compose color is a given sRGB color (not 0, not Color.Unspecified). */
    public static boolean isColor(long color) {
        return color != 0L && color != 16L && (color & 0x3FL) == 0L;
    }

    /** The ARGB of a packed sRGB color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The corner radius in pixels of a shape (a RoundedCornerShape's top start corner; a percent one is fully round). */
    public final float cornerRadius(Object shape) {
        if (shape instanceof i22) {
            la2 corner = ((i22) shape).topStart;
            return corner.percent ? dp(1000.0F) : dp(corner.value);
        }
        return 0.0F;
    }

    /**
     * Font weight and TextStyle of a text. Extension point: the theme's TextStyle and FontWeight
     * stand-ins set the size, color and weight they carry here.
     */
    public void styleText(TextView text, t21 node) {
        ColorValue style = node.textStyle instanceof ColorValue ? (ColorValue) node.textStyle : null;
        if (style != null && !isColor(node.color) && isColor(style.value)) {
            text.setTextColor(argb(style.value));
        }
        if (style != null && (node.fontSize >>> 32) != 1L && (style.fontSize >>> 32) == 1L) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) style.fontSize));
        }
        // The app theme's text styles (TextStyle in its text form) carry color, size and weight too.
        TextStyle appStyle = node.textStyle instanceof TextStyle ? (TextStyle) node.textStyle : null;
        if (appStyle != null && !isColor(node.color) && isColor(appStyle.color)) {
            text.setTextColor(argb(appStyle.color));
        }
        if (appStyle != null && (node.fontSize >>> 32) != 1L && (appStyle.fontSize >>> 32) == 1L) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) appStyle.fontSize));
        }
        Object weight = node.fontWeight != null ? node.fontWeight : style != null ? style.fontWeight : appStyle != null ? appStyle.fontWeight : null;
        boolean bold = weight instanceof WeightValue && ((WeightValue) weight).value >= 600 || weight instanceof FontWeights && ((FontWeights) weight).weight >= 600;
        text.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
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
        } else if (element instanceof BackgroundElement) {
            BackgroundElement background = (BackgroundElement) element;
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(isColor(background.color) ? argb(background.color) : 0x00000000);
            drawable.setCornerRadius(cornerRadius(background.shape));
            view.setBackground(drawable);
        } else if (element instanceof BorderElement) {
            BorderElement border = (BorderElement) element;
            Drawable current = view.getBackground();
            GradientDrawable drawable;
            if (current instanceof GradientDrawable) {
                drawable = (GradientDrawable) current;
            } else {
                drawable = new GradientDrawable();
                drawable.setColor(0x00000000);
                view.setBackground(drawable);
            }
            drawable.setCornerRadius(cornerRadius(border.shape));
            drawable.setStroke(Math.max(1, dp(border.width)), isColor(border.color) ? argb(border.color) : 0xFF79747E);
        } else if (element instanceof ClipElement) {
            float radius = cornerRadius(((ClipElement) element).shape);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View clipped, Outline outline) {
                    outline.setRoundRect(0, 0, clipped.getWidth(), clipped.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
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
        Object align = node.modifier.apply((found, element) -> element instanceof AlignModifier ? ((AlignModifier) element).alignment : found, null);
        if (orientation == -1) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size[0], size[1]);
            if (align != null) {
                params.gravity = alignGravity(align);
            } else if (parentPolicy instanceof BoxPolicy) {
                params.gravity = boxGravity(((BoxPolicy) parentPolicy).alignment);
            }
            return params;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size[0], size[1]);
        if (align != null) {
            params.gravity = alignGravity(align);
        }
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

    /** Gravity of an align modifier's alignment: a Box one (qi), a horizontal (mi) or a vertical (pi) one. */
    public static int alignGravity(Object alignment) {
        if (alignment instanceof qi) {
            return boxGravity(alignment);
        }
        if (alignment instanceof pi || alignment instanceof VerticalAlignment) {
            return verticalGravity(alignment);
        }
        return horizontalGravity(alignment);
    }

    /** Gravity along the main axis: Arrangement.Center centers the children. */
    public static int arrangementGravity(Object arrangement, boolean vertical) {
        if (arrangement instanceof VerticalArrangement && ((VerticalArrangement) arrangement).kind == 1) {
            return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        }
        return 0;
    }
}
