/*
 * Modifier element that holds the inputs of a text field's semantics and turns them into a
 * TextFieldNode. createNode copies every field into a fresh node and registers a ManagerCallback
 * on the manager. updateNode copies the fields onto an existing node, invalidates it when
 * editability, IME options or the selection call for it, and re-registers the callback only when
 * the manager instance changed. equals and hashCode cover the same nine fields.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNode {
    public final ArrangementSpec text;
    public final ConverterRegistry value;
    public final TextLayoutState state;
    public final boolean readOnly;
    public final boolean enabled;
    public final OffsetMapper offsetMapping;
    public final TextInputManager manager;
    public final ImeConfig imeOptions;
    public final FocusHandle focusRequester;

    public CoreTextFieldSemanticsModifier(ArrangementSpec arrangementSpec, ConverterRegistry converterRegistry, TextLayoutState textLayoutState, boolean readOnly, boolean enabled, OffsetMapper offsetMapping, TextInputManager textInputManager, ImeConfig imeOptions, FocusHandle focusRequester) {
        this.text = arrangementSpec;
        this.value = converterRegistry;
        this.state = textLayoutState;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = textInputManager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        // state and manager are compared by identity, text and offsetMapping by equals, and value,
        // imeOptions and focusRequester through ObjectUtils.areEqual.
        return this.text.equals(coreTextFieldSemanticsModifier.text) && ObjectUtils.areEqual(this.value, coreTextFieldSemanticsModifier.value) && this.state == coreTextFieldSemanticsModifier.state && this.readOnly == coreTextFieldSemanticsModifier.readOnly && this.enabled == coreTextFieldSemanticsModifier.enabled && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) && this.manager == coreTextFieldSemanticsModifier.manager && ObjectUtils.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && ObjectUtils.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
    }

    @Override
    public final ElementNode createNode() {
        TextFieldNode textFieldNode = new TextFieldNode();
        textFieldNode.text = text;
        textFieldNode.value = value;
        textFieldNode.state = state;
        textFieldNode.readOnly = readOnly;
        textFieldNode.enabled = enabled;
        textFieldNode.offsetMapping = offsetMapping;
        TextInputManager textInputManager = manager;
        textFieldNode.manager = textInputManager;
        textFieldNode.imeOptions = imeOptions;
        textFieldNode.focusRequester = focusRequester;
        // The manager now holds a callback pointing at this node. updateNode repeats this, with a
        // different tag, only when the manager changes.
        textInputManager.callback = new ManagerCallback(textFieldNode, (byte) 4);
        return textFieldNode;
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        TextFieldNode node = (TextFieldNode) elementNode;
        // Previous values are read before the fields are overwritten below. Editable means enabled
        // and not read-only: for example, enabled=true with readOnly=false gives true, and turning
        // readOnly on flips it to false while enabled stays the same.
        boolean prevEnabled = node.enabled;
        boolean prevEditable = prevEnabled && !node.readOnly;
        ImeConfig prevImeOptions = node.imeOptions;
        TextInputManager prevManager = node.manager;
        boolean newEditable = enabled && !readOnly;

        // Fields are assigned before the invalidation check, so the check reads the selection of
        // the incoming value through node.value.
        node.text = text;
        node.value = value;
        node.state = this.state;
        node.readOnly = readOnly;
        node.enabled = enabled;
        node.offsetMapping = offsetMapping;
        node.manager = manager;
        node.imeOptions = imeOptions;
        node.focusRequester = focusRequester;

        // Semantics are rebuilt when editability, IME options or a non-collapsed selection may change them.
        if (enabled != prevEnabled || newEditable != prevEditable || !ObjectUtils.areEqual(node.imeOptions, prevImeOptions) || !LongHolderValue.isCollapsed(node.value.rangeBits)) {
            NodeInvalidation.invalidate(node);
        }

        TextInputManager manager = node.manager;
        // Compared by identity: an equal but distinct manager still gets a new callback bound to
        // this node, while the same instance keeps the callback it already has.
        if (manager != prevManager) {
            manager.callback = new ManagerCallback(node, (byte) 0);
        }
    }

    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = (value.hashCode() + result) * 31;
        // The two flags and a constant false are folded in through HashOps.combine, matching the
        // fixed isPassword=false in toString.
        int combined = HashOps.combine(HashOps.combine(HashOps.combine((state.hashCode() + result) * 31, 31, readOnly), 31, enabled), 31, false);
        result = (offsetMapping.hashCode() + combined) * 31;
        result = (manager.hashCode() + result) * 31;
        result = (imeOptions.hashCode() + result) * 31;
        return focusRequester.hashCode() + result;
    }

    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.text + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
