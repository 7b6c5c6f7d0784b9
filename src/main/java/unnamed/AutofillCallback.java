/*
 * A Condition callback on a shared AutofillHost, where actionId picks the handler. Action 0 takes
 * an autofill event: it marks the input focused and editing, then applies the event's text. Action
 * 1 reports the current document id into a list. Action 2 applies a NamedList's text. Any other
 * id, including the 3 set by the ChartRenderer constructor, inserts a NamedList's text only when
 * the host is not enabled but is forced. Every handler reads and writes the host's inputState and
 * uses the host's enabled and forced flags.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillCallback implements Condition {
    public final byte actionId;
    public final AutofillHost state;

    public AutofillCallback(AutofillHost autofillHost, byte b) {
        this.actionId = b;
        this.state = autofillHost;
    }

    public AutofillCallback(AutofillHost autofillHost, ChartRenderer chartRenderer) {
        this.actionId = 3;
        this.state = autofillHost;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence sequence = null;
        boolean handled = false;
        AutofillHost autofillHost = this.state;
        // Ids 0 to 2 have their own cases; every other value falls to the default insertion
        // handler.
        switch (this.actionId) {
            case 0:
                {
                    AutofillEvent autofillEvent = (AutofillEvent) obj;
                    BooleanState focused = autofillHost.inputState.focused;
                    Boolean bool = Boolean.TRUE;
                    focused.setValue(bool);
                    autofillHost.inputState.editing.setValue(bool);
                    AutofillState autofillState = autofillHost.inputState;
                    AutofillValue autofillValue = autofillEvent.value;
                    // A non-text autofill value leaves sequence null, so applyAutofillText
                    // receives null rather than a string.
                    if (autofillValue.isText()) {
                        sequence = autofillValue.getTextValue();
                    }
                    AutofillHost.applyAutofillText(autofillState, sequence != null ? sequence.toString() : null, autofillHost.enabled, autofillHost.forced);
                    return bool;
                }
            case 1:
                {
                    List list = (List) obj;
                    // The document is added and true returned only when one exists; otherwise the
                    // list is untouched and false is returned.
                    if (autofillHost.inputState.getDocument() != null) {
                        AutofillNode document = autofillHost.inputState.getDocument();
                        list.add(document.id);
                        handled = true;
                    }
                    return handled;
                }
            case 2:
                {
                    NamedList namedList = (NamedList) obj;
                    AutofillHost.applyAutofillText(autofillHost.inputState, namedList.text, autofillHost.enabled, autofillHost.forced);
                    return Boolean.TRUE;
                }
            default:
                {
                    NamedList namedList2 = (NamedList) obj;
                    // Insertion needs enabled to be false and forced to be true; any other
                    // combination returns false and changes nothing.
                    if (!autofillHost.enabled && autofillHost.forced) {
                        // With a listener, the edit goes through the converter. An identity mapper
                        // and a field mapper over the NamedList are converted into a registry,
                        // which is passed to the listener first and then to the updater.
                        pl2 resultListener = autofillHost.inputState.listener;
                        if (resultListener != null) {
                            List list = SharedUtils.listOf(new Mapper[]{new IdentityMapper(), new FieldMapper(namedList2, 1)});
                            AutofillState autofillState2 = autofillHost.inputState;
                            ListConverter listConverter = autofillState2.converter;
                            StateUpdateAction stateUpdateAction = autofillState2.updater;
                            ConverterRegistry registry = listConverter.convert(list);
                            resultListener.onResult(null, registry);
                            stateUpdateAction.update(registry);
                        } else {
                            ConverterRegistry converterRegistry = autofillHost.registry;
                            String text = converterRegistry.content.text;
                            long selection = converterRegistry.selection;
                            int rangeMarker = TextRanges.marker;
                            // Replace the current selection with the autofilled text.
                            String replaced = TextEdits.replaceRange(text, (int) (selection >> 32), (int) (selection & 4294967295L), namedList2).toString();
                            // The selection packs the start in its high 32 bits and the end in its
                            // low 32. For example, start 3 and inserted text "ab" give length 5,
                            // so the caret collapses to (5,5), just after the inserted text.
                            int start = (int) (autofillHost.registry.selection >> 32);
                            int length = namedList2.text.length() + start;
                            long packed = RangePacking.pack(length, length);
                            autofillHost.inputState.updater.update(new ConverterRegistry(packed, 4, replaced));
                        }
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
