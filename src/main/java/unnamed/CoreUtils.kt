/*
 * Bundles index navigation, which subclasses drive through two abstract lookups, with a companion
 * of static helpers for database columns, packed bit and float values, slot-writer groups, text
 * extraction, ranges, clamping, bundle equality, duration scaling, channel draining and
 * work-trigger limits. Its composable functions share one shape: start a restart group, fold each
 * parameter's changed-or-same result into a dirty bit set, run the body only when that set says
 * something changed, and register a restart block that calls the function again with the same
 * arguments. Inside a body, each remembered value is read in a fixed order and created only when
 * the composer returns its empty sentinel. The five graphic fields are mutable static slots shared
 * by every caller.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.work.impl.WorkDatabase
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.AppState as EditorSettings
import unnamed.ByteKey as Sentinel
import unnamed.CloudSyncViewModel as InvoiceActions
import unnamed.CustomerType as CustomerKind
import unnamed.Failure as ResultFailure
import unnamed.InvoiceKind2 as DocumentKind
import unnamed.LazyProvider as ExitHandler
import unnamed.PaddingValues as FixedPadding
import unnamed.PaddingValues as Padding
import unnamed.QueuedWorkRequest as WorkRequestEntry
import unnamed.Scope as UiScope
import unnamed.ny1 as LocalBinding

/**
 * Both directions return -1 when no neighbour exists, and the two "with successor" and "with
 * predecessor" lookups build on that convention by looking one step further.
 */
abstract class CoreUtils : IndexNavigator {

    /**
     * Unless a subclass overrides it, any call throws IllegalStateException.
     */
    open fun resolve(): Any {
        throw IllegalStateException("")
    }

    /**
     * The shown callers treat -1 as "no next index", so implementations must return -1 rather than
     * an out-of-range value when the index has no successor.
     */
    abstract fun nextIndexOf(index: Int): Int

    /**
     * Returns -1 when the index has no predecessor, in the same way that nextIndexOf returns -1
     * for a missing successor.
     */
    abstract fun previousIndexOf(index: Int): Int

    /**
     * previous and next pass the index straight through to the abstract lookups, so subclasses
     * control navigation by overriding only those two.
     */
    override fun previous(index: Int): Int {
        return previousIndexOf(index)
    }

    override fun next(index: Int): Int {
        return nextIndexOf(index)
    }

    /**
     * Returns the next index only when that index has a successor itself, otherwise -1.
     */
    override fun nextWithSuccessor(index: Int): Int {
        // Two lookups are made: if nextIndexOf(3) is 4 but nextIndexOf(4) is -1, the result is -1
        // even though 4 exists.
        val next = nextIndexOf(index)
        if (next == -1 || nextIndexOf(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Returns the previous index only when that index has a predecessor itself, otherwise -1.
     */
    override fun previousWithPredecessor(index: Int): Int {
        // The check mirrors nextWithSuccessor: if previousIndexOf(5) is 4 and previousIndexOf(4)
        // is -1, the result is -1.
        val previous = previousIndexOf(index)
        if (previous == -1 || previousIndexOf(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * By default every candidate is rejected; a subclass must override this to accept any.
     */
    open fun accepts(candidate: Candidate): Boolean {
        return false
    }

    companion object {
        /**
         * All five graphic slots start as null and are static, so a value stored by one caller is
         * seen by every other; nothing in this file assigns them.
         */
        @JvmField
        var primaryGraphic: CachedGraphic? = null

        @JvmField
        var secondaryGraphic: CachedGraphic? = null

        @JvmField
        var tertiaryGraphic: CachedGraphic? = null

        @JvmField
        var quaternaryGraphic: CachedGraphic? = null

        @JvmField
        var quinaryGraphic: CachedGraphic? = null

        @JvmStatic
        fun columnIndexOrThrow(statement: SqlStatement, name: String): Int {
            // A negative index from the lookup means the name was not found; zero and above is
            // returned as is.
            val index = SupportFunctions.columnIndex(statement, name)
            if (index >= 0) {
                return index
            }
            // On a miss, the names of all columns are collected in column order so the error
            // message can list every choice.
            val columnCount = statement.getColumnCount()
            val list = ArrayList<String>(columnCount)
            for (i in 0 until columnCount) {
                list.add(statement.getColumnName(i))
            }
            // The helper is handed the column name and the joined list of available names to build
            // the argument error.
            ErrorHelpers.illegalArgumentJoined(
                "Column '", name, "' does not exist. Available columns: [",
                ListFunctions.joinToText(list, null, null, null, null, 63), 93
            )
            // Only reached if the error helper returns without throwing.
            return 0
        }

        /**
         * Reads the float stored in the upper 32 bits of a packed value.
         */
        @JvmStatic
        fun highFloat(packed: Long): Float {
            // The arithmetic shift moves the upper word down and toInt keeps its 32 bits; for
            // example, a packed value of 0x3F800000_00000000 yields 1.0f.
            return java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        }

        @JvmStatic
        fun usesNonPrimaryMode(spec: TextSpec): Boolean {
            // A missing platform or paragraph leaves mode null, which counts as non-primary.
            val platform = spec.platform
            val paragraph = platform?.paragraph
            val mode = if (paragraph != null) ModeValue(paragraph.mode) else null
            // The result is false only when a paragraph exists and its mode value is exactly 1;
            // every other case, including null, gives true.
            return !(mode != null && mode.value == 1)
        }

        @JvmStatic
        fun asSegment(value: Any?): Segment? {
            // Any value other than the closed marker is cast, so a null or a value of another type
            // fails the cast here.
            if (value !== SegmentMarkers.CLOSED) {
                return value as Segment
            }
            // The closed marker goes to the error helper; the null return is reached only if that
            // helper returns.
            StateErrors.illegalState("Does not contain segment")
            return null
        }

        @JvmStatic
        fun hasFlagProperty(node: SemanticNode): Boolean {
            val config = node.configuration()
            val key = SemanticKeys.flagKey
            // Only the presence of the key is tested, so a flag stored with any value, even false,
            // counts.
            return config.entries.containsKey(key)
        }

        @JvmStatic
        fun isClosedSegment(value: Any?): Boolean {
            // This is an identity test, so an equal but distinct object does not count as the
            // closed marker.
            return value === SegmentMarkers.CLOSED
        }

        @JvmStatic
        fun isSecondBitSet(packed: Long): Boolean {
            // Bit 1 of the packed value; compareOrder uses it as a tie-breaker between
            // non-negative floats.
            return (packed and 2L) != 0L
        }

        @JvmStatic
        fun isLowBitSet(packed: Long): Boolean {
            // Bit 0 of the packed value; compareOrder sorts values with this bit set ahead of
            // those without it.
            return (packed and 1L) != 0L
        }

        /**
         * Closes groups of the writer until the given index lies inside the current parent group.
         */
        @JvmStatic
        fun closeGroupsUntil(writer: SlotWriter, sink: ChangeSink, index: Int) {
            // Each pass closes one enclosing group, so the loop climbs outward until the index
            // falls inside the current parent.
            while (true) {
                val parent = writer.parent
                // The index must lie strictly between the parent start and the current group end;
                // the root case of parent 0 and index 0 also stops the loop.
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                // Skipping to the group end first lets endGroup close the group from its end; the
                // sink is told to move up only when the closed parent is a node, keeping its
                // position in step with the writer.
                writer.skipToGroupEnd()
                if (writer.isNode(writer.parent)) {
                    sink.moveUp()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        fun requireView(holder: NodeHolder): View {
            // Reading the view needs an attached node, so a detached holder reaches the error
            // helper before the owner is looked up.
            if (!(holder as AttachableNode).node.isAttached) {
                ComposeErrors.throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
            }
            return ViewAccess.viewOf(NodeFunctions.requireOwner(holder)) as View
        }

        @JvmStatic
        fun debugName(value: Any): String {
            // Anonymous classes use the full class name, all others the simple name, followed by
            // the identity hash in lowercase hex padded to seven digits; an identity hash of 255
            // gives "Foo@00000ff".
            return StringBuilders.concat(
                if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName,
                "@",
                String.format("%07x", System.identityHashCode(value))
            )
        }

        @JvmStatic
        fun stepByTwo(range: IndexRange): IndexProgression {
            val first = range.first
            val last = range.last
            // First and last are kept and only the step changes, with its sign following the
            // source direction; 0..9 with step 1 becomes 0, 2, 4, 6, 8.
            val step = if (range.step > 0) 2 else -2
            return IndexProgression(first, last, step)
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // Any value that is not a failure wrapper returns normally; a failure rethrows the
            // exception it holds.
            if (result is ResultFailure) {
                throw result.exception
            }
        }

        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            // The whole editor text is reported from offset 0 on every call.
            val text = ExtractedText()
            val content = value.content.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            // A partial start offset of -1 tells the input method that the full text is sent
            // rather than a changed span.
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = SelectionRange.start(selection)
            text.selectionEnd = SelectionRange.end(selection)
            // Flag 1 marks the text as single-line and is set only when the content holds no
            // newline; any newline clears all flags.
            text.flags = if (!TextFunctions.containsChar(value.content.text, '\n')) 1 else 0
            return text
        }

        @JvmStatic
        fun until(start: Int, endExclusive: Int): IndexRange {
            // An exclusive end of Int.MIN_VALUE has no predecessor, so the empty range is returned
            // instead of letting end minus one wrap around to Int.MAX_VALUE.
            if (endExclusive <= Int.MIN_VALUE) {
                return IndexRange.EMPTY
            }
            // The last element is end minus one, so until(2, 5) gives 2..4.
            return IndexRange(start, endExclusive - 1, 1)
        }

        @JvmStatic
        fun invoiceEditor(
            actions: InvoiceActions,
            settings: EditorSettings,
            documentKind: DocumentKind,
            invoiceId: UUID?,
            onClose: ExitHandler,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // Settings defaults may be null; the customer type and currency code below fall back
            // to fixed values in that case.
            val defaults = settings.settings
            composer.startRestartGroup(1443312837)
            // Each parameter gets its own bit field: actions 4 or 2, settings 32 or 16, document
            // kind (compared by ordinal) 256 or 128, invoice id 2048 or 1024, and the close
            // handler 16384 or 8192, with the larger value meaning changed.
            val dirty = changed or (if (composer.changedInstance(actions)) 4 else 2) or
                    (if (composer.changedInstance(settings)) 32 else 16) or
                    (if (composer.changed(documentKind.ordinal)) 256 else 128) or
                    (if (composer.changedInstance(invoiceId)) 2048 else 1024) or
                    (if (composer.changedInstance(onClose)) 16384 else 8192)
            // If every parameter reports unchanged, the fields add to 2+16+128+1024+8192 = 9362,
            // and masking with 0x2493 yields 9362 only when bit 0 is also clear; only then is the
            // second argument false.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val supplier = settings.company
                // With no supplier, the editor treats the user as a non-payer with no bank
                // account.
                val vatPayer = supplier != null && supplier.vatPayer
                // A supplier counts as having a bank account when either its account number or its
                // IBAN is non-blank; a blank account number with a null IBAN gives false.
                val hasBankAccount = if (supplier != null) {
                    if (TextFunctions.isBlank(supplier.bankAccount)) {
                        val iban = supplier.iban
                        !(iban == null || TextFunctions.isBlank(iban))
                    } else {
                        true
                    }
                } else {
                    false
                }
                // Every remembered slot below follows the same pattern: the composer hands back
                // the stored value, or the empty sentinel on first composition, in which case a
                // new value is created and stored; the reads are positional, so their order must
                // not change.
                var scopeValue = composer.rememberedValue()
                val empty: Sentinel = ComposerSentinels.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeFunctions.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                var documentKindValue = composer.rememberedValue()
                if (documentKindValue === empty) {
                    // The document kind is copied into state only on first composition, so later
                    // changes to the parameter do not reset what the user picked.
                    documentKindValue = States.mutableStateOf(documentKind)
                    composer.updateRememberedValue(documentKindValue)
                }
                val documentKindState = documentKindValue as og1
                var paymentMethodValue = composer.rememberedValue()
                if (paymentMethodValue === empty) {
                    // A new invoice starts as bank payment when the supplier has a bank account;
                    // an edited invoice, or a supplier without one, starts as cash.
                    paymentMethodValue = States.mutableStateOf(
                        if (hasBankAccount && invoiceId == null) PaymentMethod.BANK else PaymentMethod.CASH
                    )
                    composer.updateRememberedValue(paymentMethodValue)
                }
                val paymentMethodState = paymentMethodValue as og1
                var issueDateValue = composer.rememberedValue()
                if (issueDateValue === empty) {
                    issueDateValue = States.mutableStateOf(LocalDate.now())
                    composer.updateRememberedValue(issueDateValue)
                }
                val issueDateState = issueDateValue as og1
                var taxDateValue = composer.rememberedValue()
                if (taxDateValue === empty) {
                    taxDateValue = States.mutableStateOf(LocalDate.now())
                    composer.updateRememberedValue(taxDateValue)
                }
                val taxDateState = taxDateValue as og1
                var dueDateValue = composer.rememberedValue()
                if (dueDateValue === empty) {
                    // Due date defaults to 14 days after the first composition, for example the
                    // 1st gives the 15th, and stays fixed afterwards.
                    dueDateValue = States.mutableStateOf(LocalDate.now().plusDays(14L))
                    composer.updateRememberedValue(dueDateValue)
                }
                val dueDateState = dueDateValue as og1
                var statusValue = composer.rememberedValue()
                val issued = InvoiceStatus.ISSUED
                if (statusValue === empty) {
                    statusValue = States.mutableStateOf(issued)
                    composer.updateRememberedValue(statusValue)
                }
                val statusState = statusValue as og1
                var useSavedCustomerValue = composer.rememberedValue()
                if (useSavedCustomerValue === empty) {
                    // Picking a saved customer is offered by default only for a new invoice and
                    // only when contacts exist.
                    useSavedCustomerValue = States.mutableStateOf(invoiceId == null && !settings.contacts.isEmpty())
                    composer.updateRememberedValue(useSavedCustomerValue)
                }
                val useSavedCustomerState = useSavedCustomerValue as og1
                var selectedCustomerValue = composer.rememberedValue()
                if (selectedCustomerValue === empty) {
                    selectedCustomerValue = States.mutableStateOf(null)
                    composer.updateRememberedValue(selectedCustomerValue)
                }
                val selectedCustomerState = selectedCustomerValue as og1
                var customerKindValue = composer.rememberedValue()
                if (customerKindValue === empty) {
                    // Customer kind defaults to the settings value, or COMPANY when there are no
                    // defaults.
                    customerKindValue = States.mutableStateOf(
                        if (defaults != null) defaults.defaultCustomerType else CustomerKind.COMPANY
                    )
                    composer.updateRememberedValue(customerKindValue)
                }
                val customerKindState = customerKindValue as og1
                var customerNameValue = composer.rememberedValue()
                if (customerNameValue === empty) {
                    customerNameValue = States.mutableStateOf("")
                    composer.updateRememberedValue(customerNameValue)
                }
                val customerNameState = customerNameValue as og1
                var companyIdValue = composer.rememberedValue()
                if (companyIdValue === empty) {
                    companyIdValue = States.mutableStateOf("")
                    composer.updateRememberedValue(companyIdValue)
                }
                val companyIdState = companyIdValue as og1
                var vatIdValue = composer.rememberedValue()
                if (vatIdValue === empty) {
                    vatIdValue = States.mutableStateOf("")
                    composer.updateRememberedValue(vatIdValue)
                }
                val vatIdState = vatIdValue as og1
                var streetValue = composer.rememberedValue()
                if (streetValue === empty) {
                    streetValue = States.mutableStateOf("")
                    composer.updateRememberedValue(streetValue)
                }
                val streetState = streetValue as og1
                var cityValue = composer.rememberedValue()
                if (cityValue === empty) {
                    cityValue = States.mutableStateOf("")
                    composer.updateRememberedValue(cityValue)
                }
                val cityState = cityValue as og1
                var postalCodeValue = composer.rememberedValue()
                if (postalCodeValue === empty) {
                    postalCodeValue = States.mutableStateOf("")
                    composer.updateRememberedValue(postalCodeValue)
                }
                val postalCodeState = postalCodeValue as og1
                var emailValue = composer.rememberedValue()
                if (emailValue === empty) {
                    emailValue = States.mutableStateOf("")
                    composer.updateRememberedValue(emailValue)
                }
                val emailState = emailValue as og1
                var phoneValue = composer.rememberedValue()
                if (phoneValue === empty) {
                    phoneValue = States.mutableStateOf("")
                    composer.updateRememberedValue(phoneValue)
                }
                val phoneState = phoneValue as og1
                var countryValue = composer.rememberedValue()
                if (countryValue === empty) {
                    // The country field starts with a fixed default string, while the other
                    // address fields start empty.
                    countryValue = States.mutableStateOf("\u010cesk\u00e1 republika")
                    composer.updateRememberedValue(countryValue)
                }
                val countryState = countryValue as og1
                var noteValue = composer.rememberedValue()
                if (noteValue === empty) {
                    noteValue = States.mutableStateOf("")
                    composer.updateRememberedValue(noteValue)
                }
                val noteState = noteValue as og1
                var searchTextValue = composer.rememberedValue()
                if (searchTextValue === empty) {
                    searchTextValue = States.mutableStateOf("")
                    composer.updateRememberedValue(searchTextValue)
                }
                val searchTextState = searchTextValue as og1
                var dialogVisibleValue = composer.rememberedValue()
                if (dialogVisibleValue === empty) {
                    dialogVisibleValue = States.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(dialogVisibleValue)
                }
                val dialogVisibleState = dialogVisibleValue as og1
                var menuExpandedValue = composer.rememberedValue()
                if (menuExpandedValue === empty) {
                    menuExpandedValue = States.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(menuExpandedValue)
                }
                val menuExpandedState = menuExpandedValue as og1
                var loadingValue = composer.rememberedValue()
                if (loadingValue === empty) {
                    // Loading starts true whenever an invoice id is given, and false for a new
                    // invoice.
                    loadingValue = States.mutableStateOf(invoiceId != null)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as og1
                var secondaryDialogValue = composer.rememberedValue()
                if (secondaryDialogValue === empty) {
                    secondaryDialogValue = States.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(secondaryDialogValue)
                }
                val secondaryDialogState = secondaryDialogValue as og1
                var itemsValue = composer.rememberedValue()
                if (itemsValue === empty) {
                    // A new editor starts with one blank draft line of quantity "1" and unit "ks";
                    // its VAT rate is 21 for a VAT payer and 0 otherwise.
                    val initialVatRate = if (vatPayer) 21 else 0
                    val drafts = arrayOf(ItemDraft(UUID.randomUUID(), "", "1", "ks", "", initialVatRate))
                    val newItems = LineList()
                    itemsValue = newItems
                    newItems.addAll(ArrayFunctions.toItemList(drafts))
                    composer.updateRememberedValue(itemsValue)
                }
                @Suppress("UNCHECKED_CAST")
                val items = itemsValue as LineList
                // The load effect is rebuilt when the invoice id instance changes, when the
                // actions field reads 4 or the actions instance differs, or when the close handler
                // field reads 16384.
                val keysChanged = composer.changedInstance(invoiceId) or
                        ((dirty and 0xe) == 4 || composer.changedInstance(actions)) or
                        ((0xe000 and dirty) == 16384)
                var loadEffect = composer.rememberedValue()
                if (keysChanged || loadEffect === empty) {
                    loadEffect = LoadInvoiceEffect(
                        invoiceId, actions, onClose, items, useSavedCustomerState, customerKindState,
                        customerNameState, companyIdState, vatIdState, streetState, cityState, postalCodeState,
                        emailState, phoneState, countryState, documentKindState, paymentMethodState, noteState,
                        issueDateState, taxDateState, dueDateState, loadingState, null
                    )
                    composer.updateRememberedValue(loadEffect)
                }
                // The effect is keyed on the invoice id, so it restarts whenever the id changes.
                ComposeFunctions.launchedEffect(loadEffect as gm0, composer, invoiceId)
                val registry = CurrencyDefaults.registry
                // The currency code comes from the defaults, or "CZK" when there are none; if the
                // symbol lookup returns null, the registry's default currency is used.
                val symbol = NodeFunctions.currencySymbolOrNull(if (defaults != null) defaults.currencyCode else "CZK")
                val currency = symbol ?: CurrencyDefaults.defaultCurrency
                // One entry is produced per draft, in order, so lines stays parallel to items; a
                // null entry marks a draft that cannot be priced.
                val lines = ArrayList<InvoiceLine?>(CollectionFunctions.sizeOrDefault(items, 10))
                val iterator = items.listIterator()
                while (iterator.hasNext()) {
                    val item = iterator.next() as ItemDraft
                    val line: InvoiceLine?
                    if (!TextFunctions.isBlank(item.description)) {
                        // Spaces are removed and commas become dots, so "1 234,5" becomes "1234.5"
                        // before parsing.
                        val normalized = TextReplacement.replace(
                            TextReplacement.replace(item.quantity, " ", ""), ",", "."
                        )
                        val quantity: BigDecimal? = try {
                            // Text that does not look numeric is turned into null up front, and a
                            // NumberFormatException from BigDecimal is caught as well.
                            if (NumberFormats.looksNumeric(normalized)) {
                                BigDecimal(normalized)
                            } else {
                                null
                            }
                        } catch (e: NumberFormatException) {
                            null
                        }
                        if (quantity != null) {
                            // Any Throwable from money parsing is wrapped and then dropped to
                            // null, so bad price text only blanks the line.
                            var parsed: Any? = try {
                                SupportFunctions.parseMoney(item.unitPrice, currency)
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                            if (parsed is ResultFailure) {
                                parsed = null
                            }
                            val price = parsed as Money?
                            if (price != null) {
                                val id = item.id
                                val name = item.description
                                // Quantities are stored in thousandths.
                                val shifted = quantity.movePointRight(3)
                                // For example "2.5" becomes 2500, and "0.0005" becomes 0.5, which
                                // HALF_UP rounds to 1.
                                val rounded = shifted.setScale(0, RoundingMode.HALF_UP)
                                val thousandths = try {
                                    // Like bad text, a quantity too large for a Long leaves the
                                    // line null.
                                    rounded.longValueExact()
                                } catch (e: ArithmeticException) {
                                    null
                                }
                                if (thousandths != null) {
                                    val amount = Quantity(thousandths)
                                    // The unit is trimmed, and an empty result falls back to "ks".
                                    var unit = TextFunctions.trimmed(item.unit).toString()
                                    if (unit.length == 0) {
                                        unit = "ks"
                                    }
                                    // A non-payer always gets rate 0 on every line, whatever the
                                    // draft holds.
                                    val lineVatRate = if (vatPayer) item.vatRate else 0
                                    val priced = InvoiceLine(id, name, amount, unit, price, lineVatRate)
                                    // A line whose amounts are too large for a Long is left null as well.
                                    line = try { LineCalculator.compute(priced); priced } catch (e: ArithmeticException) { null }
                                } else {
                                    line = null
                                }
                            } else {
                                line = null
                            }
                        } else {
                            line = null
                        }
                    } else {
                        line = null
                    }
                    lines.add(line)
                }
                var canSave = false
                // Saving needs a non-blank customer name, at least one draft, and a non-null line
                // for every draft; with two drafts where one has a blank description, canSave
                // stays false.
                if (!TextFunctions.isBlank(customerNameState.value as String) && !items.isEmpty()) {
                    canSave = true
                    for (line in lines) {
                        if (line == null) {
                            canSave = false
                            break
                        }
                    }
                }
                // An existing invoice always gets the first label; for a new one, the label
                // follows the status: DRAFT, ISSUED, or any other status.
                val saveLabel = if (invoiceId != null) {
                    "Ulo\u017eit zm\u011bny"
                } else if (statusState.value as InvoiceStatus == InvoiceStatus.DRAFT) {
                    "Ulo\u017eit koncept"
                } else if (statusState.value as InvoiceStatus == issued) {
                    "Ulo\u017eit a vystavit"
                } else {
                    "Ulo\u017eit jako odeslanou"
                }
                // The top bar gets the state holders, the computed lines, the label and canSave,
                // so it can build and save the invoice, while the body gets the editable drafts
                // and dialog states.
                ScreenLayout.scaffold(
                    null,
                    ComposeFunctions.composableLambda(
                        -411698047,
                        EditorTopBar(
                            actions, scope, onClose, menuExpandedState, loadingState, customerKindState,
                            customerNameState, companyIdState, vatIdState, streetState, cityState, postalCodeState,
                            emailState, phoneState, countryState, documentKindState, issueDateState, taxDateState,
                            dueDateState, noteState, paymentMethodState, statusState, saveLabel, lines, invoiceId,
                            canSave, vatPayer
                        ),
                        composer
                    ),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeFunctions.composableLambda(
                        -998141418,
                        InvoiceScreen(
                            loadingState, lines, items, hasBankAccount, vatPayer, invoiceId, documentKindState,
                            paymentMethodState, issueDateState, taxDateState, dueDateState, statusState, settings,
                            useSavedCustomerState, selectedCustomerState, customerKindState, customerNameState,
                            companyIdState, vatIdState, emailState, phoneState, streetState, cityState,
                            postalCodeState, countryState, searchTextState, scope, actions.app.defaultValueHolder.getValue() as QueryHolder, dialogVisibleState, currency,
                            secondaryDialogState, noteState
                        ),
                        composer
                    ),
                    composer, 805306416, 509
                )
            } else {
                // When nothing changed, the body is skipped and the previous output is kept.
                composer.skipToGroupEnd()
            }
            // The restart block stores the original arguments and changed bits, so a later
            // recomposition of this scope calls the editor again with the same inputs.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = InvoiceEditorRestart(
                    actions, settings, documentKind, invoiceId, onClose, changed, 2.toByte()
                )
            }
        }

        @JvmStatic
        fun callbackPanel(
            callback: ExitHandler,
            modifier: UiModifier,
            panelState: PanelState,
            panelStyle: PanelStyle,
            composer: ComposerHandle,
            changed: Int,
        ) {
            composer.startRestartGroup(1055276397)
            // The fields are callback 4 or 2, modifier 32 or 16, panel state 256 or 128 and style
            // 2048 or 1024, and the body is skipped only when the masked result equals
            // 2+16+128+1024 = 1170.
            val dirty = (if (composer.changedInstance(callback)) 4 else 2) or changed or
                    (if (composer.changed(modifier)) 32 else 16) or
                    (if (composer.changed(panelState)) 256 else 128) or
                    (if (composer.changed(panelStyle)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The content lambda receives the result of rememberUpdated rather than the raw
                // callback.
                val currentCallback = States.rememberUpdated(callback, composer)
                Wrappers.content(
                    ComposeFunctions.composableLambda(
                        -933153643,
                        PanelContent(panelState, modifier, panelStyle, currentCallback, 1.toByte()),
                        composer
                    ),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block replays the same four arguments together with the caller's
                // changed bits.
                restartScope.updateBlock = PanelRestart(callback, modifier, panelState, panelStyle, changed)
            }
        }

        @JvmStatic
        fun lazyList(
            source: ItemSource,
            modifier: UiModifier,
            state: ListState,
            padding: Padding,
            arrangement: VerticalArrangement,
            alignment: HorizontalAlignment,
            fling: FlingSpec,
            scrollEnabled: Boolean,
            overscroll: OverscrollSpec,
            content: ComposableBlock,
            composer: ComposerHandle,
            changed: Int,
        ) {
            composer.startRestartGroup(-2072102870)
            // Only source, modifier and state are compared; the constant 0x16406c00 fills the
            // fields of the remaining parameters without comparing them.
            val dirty = changed or (if (composer.changed(source)) 4 else 2) or
                    (if (composer.changed(modifier)) 32 else 16) or
                    (if (composer.changed(state)) 256 else 128) or 0x16406c00
            // The content lambda's change bit is kept in its own value, and a change there alone
            // is enough to run the body.
            val dirtyContent = if (composer.changedInstance(content)) 4 else 2
            val actualPadding: Padding
            val actualOverscroll: OverscrollSpec
            val actualFling: FlingSpec
            var actualScrollEnabled = scrollEnabled
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyContent and 3) != 2)) {
                composer.startDefaults()
                val maskedDirty: Int
                // Caller-supplied values are kept only when bit 0 of changed is set and the
                // defaults are still valid; otherwise this branch replaces padding, fling,
                // overscroll and the scroll flag with defaults.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // The mask clears bits 22–24 and 28–30 of dirty, which belong to defaulted
                    // parameters.
                    maskedDirty = dirty and 0x8e3fffff.toInt()
                    actualPadding = padding
                    actualOverscroll = overscroll
                    actualFling = fling
                } else {
                    // In the defaults path, padding is zero on all four sides, the fling comes
                    // from the scroll defaults, overscroll is a remembered effect, and scrolling
                    // is enabled.
                    actualPadding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    val defaultFling: DefaultFling = ScrollDefaults.defaultFling(composer)
                    actualOverscroll = OverscrollEffects.remember(composer)
                    maskedDirty = dirty and 0x8e3fffff.toInt()
                    actualFling = defaultFling
                    actualScrollEnabled = true
                }
                composer.endDefaults()
                // The source field is forced to carry 0x30 and is then treated as changed when it
                // reads 4 or when the composer reports a new source; the field read as xor 6 must
                // exceed 4 before the composer is even asked.
                val sourceDirty = maskedDirty and 0xe or 0x30
                val sourceChanged = !((((sourceDirty and 0xe) xor 6) <= 4 || !composer.changed(source)) &&
                        (sourceDirty and 6) != 4)
                var providerValue = composer.rememberedValue()
                // The provider captures both source and alignment, but it is rebuilt only when the
                // source changes or on first composition.
                if (sourceChanged || providerValue === ComposerSentinels.EMPTY) {
                    providerValue = ItemProviderHolder(ItemSourceBinding(source, alignment))
                    composer.updateRememberedValue(providerValue)
                }
                val provider = providerValue as ItemProviderHolder
                // Shifting by 3 lines the remaining fields up with the parameter order expected by
                // the layout call.
                val shifted = maskedDirty shr 3
                SupportFunctions.lazyListLayout(
                    modifier, state, provider, actualPadding, actualFling, actualScrollEnabled, actualOverscroll,
                    arrangement, alignment, content, composer,
                    shifted and 0x70 or (shifted and 0xe or 0x30000) or 0x30c06c00,
                    6 or ((dirtyContent shl 3) and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
                actualPadding = padding
                actualFling = fling
                actualOverscroll = overscroll
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the resolved padding, fling, overscroll and scroll
                // flag, so a restart reuses the values chosen here.
                restartScope.updateBlock = LazyListRestart(
                    source, modifier, state, actualPadding, arrangement, alignment, actualFling,
                    actualScrollEnabled, actualOverscroll, content, changed
                )
            }
        }

        @JvmStatic
        fun keyedLifecycleEffect(
            firstKey: Boolean?,
            secondKey: Any?,
            owner: LifecycleHolder?,
            effect: ComposableBlock,
            composer: ComposerHandle,
            changed: Int,
        ) {
            var currentOwner = owner
            composer.startRestartGroup(696924721)
            // A field is computed only when the caller left it zero; non-zero bits from changed
            // are trusted as they stand.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(firstKey)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondKey)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The owner field is set to 0x80 without any comparison.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(effect)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    // When no owner is passed, it defaults to the one provided by the composition.
                    currentOwner = owner ?: composer.consume(LifecycleOwnerLocal.local) as LifecycleHolder
                }
                // Bits 7–9, the owner field, are cleared before the remaining fields are shifted
                // into lifecycleEffect's layout.
                val maskedDirty = dirty and 0x380.inv()
                composer.endDefaults()
                // A new scope holder, bound to the owner's lifecycle, is made when either key or
                // the owner changes, so the effect below restarts on any of them.
                val keysChanged = composer.changed(firstKey) or composer.changed(secondKey) or
                        composer.changed(currentOwner)
                var scopeValue = composer.rememberedValue()
                if (keysChanged || scopeValue === ComposerSentinels.EMPTY) {
                    scopeValue = LifecycleScopeHolder(currentOwner!!.lifecycle())
                    composer.updateRememberedValue(scopeValue)
                }
                lifecycleEffect(currentOwner, scopeValue as LifecycleScopeHolder, effect, composer, (maskedDirty shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            // The resolved owner, not the raw parameter, is stored for restart, so a defaulted
            // owner is reused when the function runs again.
            val resolvedOwner = currentOwner
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = KeyedEffectRestart(firstKey, secondKey, resolvedOwner, effect, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun lifecycleEffect(
            owner: LifecycleHolder?,
            scopeHolder: LifecycleScopeHolder,
            effect: ComposableBlock,
            composer: ComposerHandle,
            changed: Int,
        ) {
            composer.startRestartGroup(228371534)
            // As in keyedLifecycleEffect, each field is filled only when the caller passed none:
            // owner 4 or 2, scope holder 32 or 16, and effect 256 or 128.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(owner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(scopeHolder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effect)) 256 else 128)
            }
            // The body is skipped only when the masked bits equal 2+16+128 = 146.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The disposable block is rebuilt when the scope holder or owner instance differs
                // or when the effect field reads 256.
                val inputsChanged = composer.changedInstance(scopeHolder) or ((dirty and 0x380) == 256) or
                        composer.changedInstance(owner)
                var block = composer.rememberedValue()
                if (inputsChanged || block === ComposerSentinels.EMPTY) {
                    block = LifecycleEffectLambda(owner, scopeHolder, effect, 11.toByte())
                    composer.updateRememberedValue(block)
                }
                // The disposable effect is keyed on owner and scope holder, so it is disposed and
                // restarted whenever either of them changes.
                ComposeFunctions.disposableEffect(owner, scopeHolder, block as ComposableBlock, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LifecycleEffectRestart(owner, scopeHolder, effect, changed, 11.toByte())
            }
        }

        /**
         * Provides the entry as view model store, lifecycle and saved state owner to the destination content.
         */
        @JvmStatic
        fun provideEntryOwners(
            entry: ScreenEntry,
            destination: ScreenDestination,
            params: ContentParams,
            composer: ComposerHandle,
            changed: Int,
        ) {
            composer.startRestartGroup(233973821)
            val dirty = (if (composer.changedInstance(entry)) 4 else 2) or changed or
                    (if (composer.changedInstance(destination)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The same entry is installed as view model store, lifecycle and saved state
                // owner, so view models, lifecycle observers and saved state inside the content
                // all share the entry's scope.
                Providers.provide(
                    arrayOf<LocalBinding>(
                        ViewModelOwnerLocal.local.provides(entry),
                        LifecycleOwnerLocal.local.provides(entry),
                        SavedStateOwnerLocal.local.provides(entry)
                    ),
                    ComposeFunctions.composableLambda(1808964477, EntryContent(destination, entry, params), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block replays entry, destination, params and the caller's changed
                // bits.
                restartScope.updateBlock = EntryContent(entry, destination, params, changed)
            }
        }

        @JvmStatic
        fun modelScreen(destination: ScreenDestination, params: ContentParams, composer: ComposerHandle, changed: Int) {
            composer.startRestartGroup(832919318)
            val dirty = (if (composer.changedInstance(destination)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The factory is created once and stored, so the same instance is registered on
                // every recomposition.
                var factoryValue = composer.rememberedValue()
                if (factoryValue === ComposerSentinels.EMPTY) {
                    factoryValue = ModelFactoryLambda(2.toByte())
                    composer.updateRememberedValue(factoryValue)
                }
                val factory = factoryValue as ComposableBlock
                val owner = composer.consume(ViewModelOwnerLocal.local) as StoreOwner?
                if (owner == null) {
                    StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val modelClass = ClassRefs.of(ScreenStateModel::class.java)
                val registry = ModelRegistry(3.toByte())
                registry.addInitializer(ClassRefs.of(ScreenStateModel::class.java), factory)
                // If the registry builds no factory, the owner's default factory is used when it
                // offers one, and otherwise the shared default instance.
                var modelFactory: ModelFactory? = registry.build()
                val extras: ModelExtras = ViewModelExtras.forOwner(owner)
                if (modelFactory == null) {
                    modelFactory = if (owner is DefaultFactoryOwner) {
                        owner.defaultFactory()
                    } else {
                        DefaultModelFactory.INSTANCE
                    }
                }
                val store = owner.modelStore()
                val provider = ModelProvider(store, modelFactory, extras)
                val name = modelClass.qualifiedName()
                val stored: StoredModel?
                if (name != null) {
                    // The key is the default view model key plus the qualified class name, so
                    // every call with the same store returns the same stored model.
                    stored = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
                } else {
                    // Local and anonymous classes have no qualified name, so they reach the
                    // argument error instead of a lookup.
                    ErrorHelpers.illegalArgument("Local and anonymous classes can not be ViewModels")
                    stored = null
                }
                val model = stored as ScreenStateModel
                // The destination reference is replaced on every composition, and then the
                // destination content is drawn with the model's state.
                model.destinationRef = DestinationRef(destination)
                destination.content(model.state, params, composer, ((dirty shl 6) and 0x380) or 0x30)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ModelScreenRestart(26.toByte(), changed, destination, params)
            }
        }

        /**
         * Rejects enqueueing when the number of workers with content URI triggers would exceed the limit.
         */
        @JvmStatic
        fun checkContentUriTriggerLimit(database: WorkDatabase, settings: WorkSettings, chain: WorkChain) {
            // The stack starts with the given chain; each popped chain adds the number of its
            // requests whose constraints list content URI triggers.
            val pending = CollectionFunctions.mutableListOfItems(arrayOf(chain))
            var count = 0
            while (!pending.isEmpty()) {
                val requests = (MutableListFunctions.removeLastItem(pending) as WorkChain).requests
                var withTriggers: Int
                if (requests.isEmpty()) {
                    withTriggers = 0
                } else {
                    withTriggers = 0
                    for (request in requests) {
                        // Pre-incrementing and testing for a negative value catches a count that
                        // wraps past Int.MAX_VALUE.
                        if (!((request as WorkRequestEntry).spec.constraints.contentUriTriggers as Collection<*>).isEmpty() &&
                            ++withTriggers < 0
                        ) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                count += withTriggers
            }
            // The database is queried only when this operation adds at least one triggered worker.
            if (count != 0) {
                val enqueued = (SupportFunctions.performBlocking(
                    database.w().a, true, false, RoomQueryLambda(21.toByte())
                ) as Number).toInt()
                // The limit is 8 in total: 6 already enqueued plus 3 new gives 9 and is rejected,
                // while 6 plus 2 is allowed.
                if (enqueued + count > 8) {
                    ErrorHelpers.illegalArgument(
                        StringBuilders.joinCounts(
                            enqueued, count,
                            "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                            ";\ncurrent enqueue operation count: ",
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                        )
                    )
                    return
                }
            }
        }

        @JvmStatic
        fun coerceBetween(value: Double, minimum: Double, maximum: Double): Double {
            // An inverted range throws before the value is examined; equal bounds are allowed and
            // return that bound.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                            " is less than minimum " + minimum + "."
                )
            }
            // Both bounds are inclusive: coerceBetween(5.0, 0.0, 3.0) returns 3.0 and
            // coerceBetween(3.0, 0.0, 3.0) returns 3.0; a NaN value fails both comparisons and
            // comes back unchanged.
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceBetween(value: Float, minimum: Float, maximum: Float): Float {
            // Same rule as the Double version: an inverted range throws, and both bounds are
            // inclusive.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                            " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceBetween(value: Int, minimum: Int, maximum: Int): Int {
            // Same rule for Int: an inverted range throws, so coerceBetween(7, 9, 1) raises
            // instead of returning a bound.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                            " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun clampMillis(value: Long): Long {
            // The bounds are ±(2^62 − 1), so Long.MAX_VALUE comes back as 4611686018427387903 and
            // Long.MIN_VALUE as its negation.
            if (value < -4611686018427387903L) {
                return -4611686018427387903L
            }
            if (value > 4611686018427387903L) {
                return 4611686018427387903L
            }
            return value
        }

        @JvmStatic
        fun rememberInteractionFlag(source: InteractionFeed, composer: ComposerHandle, changed: Int): MutableValue {
            var flagValue = composer.rememberedValue()
            val empty: Sentinel = ComposerSentinels.EMPTY
            // The flag is created once, starting false, and the same holder is returned on every
            // recomposition.
            if (flagValue === empty) {
                flagValue = States.mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(flagValue)
            }
            val flag = flagValue as MutableValue
            // The collector is rebuilt when the source field reads 4, or when the field read as
            // xor 6 exceeds 4 and the composer reports a new source.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(source) || (changed and 6) == 4
            var collector = composer.rememberedValue()
            if (sourceChanged || collector === empty) {
                collector = InteractionCollector(source, flag, null, 20.toByte())
                composer.updateRememberedValue(collector)
            }
            // The collector receives the flag holder, and keying the effect on the source restarts
            // collection when the source changes.
            ComposeFunctions.launchedEffect(collector as gm0, composer, source)
            return flag
        }

        @JvmStatic
        fun compareOrder(first: Long, second: Long): Int {
            // A value with bit 0 set always sorts first: if first has it and second does not, the
            // result is -1, whatever the floats hold.
            val firstLow = isLowBitSet(first)
            if (firstLow != isLowBitSet(second)) {
                if (firstLow) {
                    return -1
                }
                return 1
            }
            // The sign of the float difference gives -1, 0 or 1; a NaN difference converts to 0.
            val sign = Math.signum(highFloat(first) - highFloat(second)).toInt()
            // When both floats are non-negative and bit 1 differs, the float order is ignored: a
            // value of 1.0 with bit 1 set sorts before 5.0 without it.
            if (Math.min(highFloat(first), highFloat(second)) < 0.0f || isSecondBitSet(first) == isSecondBitSet(second)) {
                return sign
            }
            if (isSecondBitSet(first)) {
                return -1
            }
            return 1
        }

        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            // All four edges are inclusive, so a point on the right or bottom edge counts as
            // inside; NaN coordinates fail every comparison and give false.
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Compares two bundles deeply, including nested bundles and array values.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun bundlesEqual(first: Bundle, second: Bundle): Boolean {
            // Identity and size checks end the comparison early before any key is examined.
            if (first === second) {
                return true
            }
            if (first.size() != second.size()) {
                return false
            }
            for (key in first.keySet()) {
                val firstValue = first.get(key)
                val secondValue = second.get(key)
                // Both values null also passes the identity test, so a key holding null in first
                // matches a key that is absent in second.
                if (firstValue === secondValue || CollectionFunctions.areEqual(firstValue, secondValue)) {
                    continue
                }
                // Once the plain equality check fails, a null on either side means the bundles
                // differ.
                if (firstValue == null || secondValue == null) {
                    return false
                }
                // Nested bundles recurse, object arrays compare deeply and primitive arrays by
                // content; values of mismatched types fall back to ==.
                val same = when {
                    firstValue is Bundle && secondValue is Bundle -> bundlesEqual(firstValue, secondValue)
                    firstValue is Array<*> && secondValue is Array<*> -> ArrayFunctions.deepEquals(firstValue, secondValue)
                    firstValue is ByteArray && secondValue is ByteArray -> Arrays.equals(firstValue, secondValue)
                    firstValue is ShortArray && secondValue is ShortArray -> Arrays.equals(firstValue, secondValue)
                    firstValue is IntArray && secondValue is IntArray -> Arrays.equals(firstValue, secondValue)
                    firstValue is LongArray && secondValue is LongArray -> Arrays.equals(firstValue, secondValue)
                    firstValue is FloatArray && secondValue is FloatArray -> Arrays.equals(firstValue, secondValue)
                    firstValue is DoubleArray && secondValue is DoubleArray -> Arrays.equals(firstValue, secondValue)
                    firstValue is CharArray && secondValue is CharArray -> Arrays.equals(firstValue, secondValue)
                    firstValue is BooleanArray && secondValue is BooleanArray -> Arrays.equals(firstValue, secondValue)
                    else -> firstValue == secondValue
                }
                if (!same) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun bundleHashCode(bundle: Bundle): Int {
            // Only values feed the hash, not keys, and arrays and nested bundles hash by content
            // in step with bundlesEqual; a bundle with one null value hashes to 1*31 + 0 = 31.
            var hash = 1
            for (key in bundle.keySet()) {
                val value = bundle.get(key)
                hash = hash * 31 + when (value) {
                    is Bundle -> bundleHashCode(value)
                    is Array<*> -> Arrays.deepHashCode(value)
                    is ByteArray -> Arrays.hashCode(value)
                    is ShortArray -> Arrays.hashCode(value)
                    is IntArray -> Arrays.hashCode(value)
                    is LongArray -> Arrays.hashCode(value)
                    is FloatArray -> Arrays.hashCode(value)
                    is DoubleArray -> Arrays.hashCode(value)
                    is CharArray -> Arrays.hashCode(value)
                    is BooleanArray -> Arrays.hashCode(value)
                    else -> value?.hashCode() ?: 0
                }
            }
            return hash
        }

        /**
         * Multiplies the amount by the millisecond factor of the unit, saturating at the maximum magnitude.
         */
        @JvmStatic
        fun scaledMillis(amount: Long, unit: DurationUnitKind): Long {
            // Ordinals 2 through 6 map to factors 1, 1000, 60000, 3600000 and 86400000; any other
            // ordinal reaches the error helper, and 0 is returned only if that helper does not
            // throw.
            val multiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    ErrorHelpers.illegalValue(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }
            // Zero needs no multiplication.
            if (amount == 0L) {
                return 0L
            }
            // An amount of 1 returns the factor itself, and a factor of 1 returns the amount when
            // it is at most the cap; a larger positive amount falls through to saturation.
            if (amount == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (amount <= 4611686018427387903L) {
                    return amount
                }
            } else {
                // The sum of the two bit lengths bounds the product: 5 (3 bits) times 1000 (10
                // bits) gives 13 bits and returns 5000 directly; below 63 bits the product is
                // under 2^62.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(Math.abs(amount)) - java.lang.Long.numberOfLeadingZeros(multiplier)
                if (bits < 63) {
                    return amount * multiplier
                }
                // At exactly 63 bits the product still fits in a Long without wrapping, so it is
                // computed and then checked against the cap; past 63 bits it saturates without
                // being computed.
                if (bits <= 63) {
                    val product = amount * multiplier
                    if (Math.abs(product) <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            // Any product whose magnitude would pass 2^62 - 1 saturates to that cap, with the
            // amount's sign, instead of wrapping.
            return if (amount < 0L) -4611686018427387903L else 4611686018427387903L
        }

        @JvmStatic
        fun createFailure(exception: Throwable): ResultFailure {
            // The wrapper is what throwOnFailure later recognises and rethrows.
            return ResultFailure(exception)
        }

        /**
         * Emits every value received from the channel and cancels the channel afterwards when [consume] is set.
         */
        @JvmStatic
        suspend fun emitAllFrom(collector: ValueCollector, channel: ValueChannel, consume: Boolean) {
            // Values are emitted one at a time in channel order, and each emit must finish before
            // the next value is read.
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (failure: Throwable) {
                // When consuming, the channel is cancelled before the failure is rethrown: a
                // CancellationException is passed on as it is, and any other failure is wrapped as
                // the cause of a new one.
                if (consume) {
                    var cancellation: CancellationException? = null
                    if (failure is CancellationException) {
                        cancellation = failure
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(failure)
                    }
                    channel.cancel(cancellation)
                }
                // The original failure is always rethrown, whether or not the channel was
                // cancelled.
                throw failure
            }
            // After normal completion, a consumed channel is cancelled without a cause.
            if (consume) {
                channel.cancel(null)
            }
        }

        @JvmStatic
        fun reportUnsupported(origin: Origin?, source: ScopeSource, message: String) {
            // A null scope throws at this point before anything is reported.
            source.scope()!!
            Providers.reportFailure(null, message)
            // The function never returns normally: after reporting the message, it always ends
            // with a NullPointerException.
            throw NullPointerException()
        }
    }
}
