/*
 * A single callback class that picks its behaviour from an opcode byte fixed at construction. For
 * each opcode it casts the held target, the held context and the invoke argument to different
 * types. The opcodes cover resuming suspended targets, cancelling scheduled work, layout
 * measurement, drawing, building lazy lists and navigation. Opcode 13 runs a sync recovery pass
 * that reconciles failed deliveries and import reconciliation keys against local rows. Most
 * branches return ir2.a, and the rest return a built object. Every cast assumes the caller passes
 * the types that opcode expects, and a mismatch throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SwitchAction implements Condition {
    /**
     * Selects the switch branch. Any value not matched by a case, including anything above 28,
     * falls to the default collector branch.
     */
    public final byte opcode;
    /**
     * Cast per opcode, so one field serves as a resume target, a scroller, a list, a navigator
     * source and more.
     */
    public final Object target;
    public final Object context;

    public SwitchAction(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.target = obj;
        this.context = obj2;
    }

    @Override 
    public final Object invoke(Object obj) {
        byte opcode = this.opcode;
        ir2 unit = ir2.a;
        Object obj2 = this.context;
        Object obj3 = this.target;
        switch (opcode) {
            case 0:
                // The target is resumed with the held success result no matter which throwable
                // arrives.
                ResumeTarget suspendAction = (ResumeTarget) obj3;
                SuccessResult successResult = (SuccessResult) obj2;
                Throwable th = (Throwable) obj;
                suspendAction.resume(successResult);
                return unit;
            case 1:
                Scroller scroller = (Scroller) obj3;
                ScrollSink sink = (ScrollSink) obj2;
                long f = ((ta0) obj).a;
                // The first packed value is -1 for a reversed scroller and 1 otherwise, so the
                // measured delta keeps the scroll direction.
                long Size = Packing.pack(scroller.isReversed() ? -1.0f : 1.0f, f);
                // Vertical scrollers read the low 32 bits of the packed long (masked with
                // 4294967295L), and others read the high 32 bits. Those bits are reinterpreted as
                // a float rather than converted numerically.
                float intBitsToFloat = Float.intBitsToFloat(scroller.orientation == yo1.Vertical ? (int) (Size & 4294967295L) : (int) (Size >> 32));
                sink.set(sink, scroller.layoutNode.measure(intBitsToFloat));
                return unit;
            case 2:
                t61 flow = (t61) obj3;
                ViewLifecycleScope viewLifecycleScope = (ViewLifecycleScope) obj2;
                obj = (n00) obj;
                // Wraps the flow so that its values are gathered by a CollectAction in mode 1,
                // bound to the view lifecycle scope.
                return new os0(flow, new CollectAction(viewLifecycleScope, (byte) 1));
            case 3:
                iv1 popupLayout = (iv1) obj3;
                popupLayout.setPositionProvider((Positioner) obj2);
                // r() runs only after the new position provider is set, so it sees the updated
                // provider.
                popupLayout.r();
                return new NoOp((byte)0);
            case 4:
                Unit2 unit2 = (Unit2) obj3;
                TextStyle2 textStyle2 = (TextStyle2) obj2;
                // The incoming style is applied over the held style, and the merged result is
                // added to the held collection.
                unit2.addItem(((TextStyle2) obj).applyTo(textStyle2));
                return unit;
            case 5:
                NodeSlot slot = (NodeSlot) obj3;
                Handle ht = (Handle) obj2;
                obj = (Event2) obj;
                // Unlinks the current node and completes any pending job with the unit value. Both
                // references are nulled afterwards, so a second invocation does nothing.
                HandleNode value = slot.current;
                if (value != null) {
                    value.unlink();
                }
                slot.current = null;
                fz0 job = ht.pending;
                if (job != null) {
                    job.V(unit);
                }
                ht.pending = null;
                return unit;
            case 6:
                UuidHolder uuidHolder = (UuidHolder) obj3;
                DataValue dataValue = (DataValue) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Replaces the set with the result of fa2.W when the argument is true and fa2.U
                // when it is false, passing the holder's UUID either way.
                dataValue.setValue(booleanValue ? fa2.W((Set) dataValue.getValue(), uuidHolder.uuid) : fa2.U((Set) dataValue.getValue(), uuidHolder.uuid));
                return unit;
            case 7:
                ConverterRegistry current = (ConverterRegistry) obj3;
                cm0 condition = (cm0) obj2;
                ConverterRegistry updated = (ConverterRegistry) obj;
                // The condition is notified only when fs.k returns false for the old and new
                // registries.
                if (!fs.k(current, updated)) {
                    condition.h(updated);
                }
                return unit;
            case 8:
                n00 supervisor = (n00) obj3;
                ReleasableResource pv = (ReleasableResource) obj2;
                obj = (Item) obj;
                // Hands a ReleaseTask built from the item and the resource to qp2.o0 under the
                // supervisor. The two nulls and 3 are passed as given.
                qp2.o0(supervisor, null, null, new ReleaseTask(obj, pv, null, (byte) 6), 3);
                return unit;
            case 9:
                ys1 placeable = (ys1) obj3;
                wi layout = (wi) obj2;
                xs1 scope = (xs1) obj;
                // Places the placeable at offset (0, 0), passing layout.s and 4 through to xs1.l.
                xs1.l(scope, placeable, 0, 0, layout.s, 4);
                return unit;
            case 10:
                Tint tint = (Tint) obj3;
                Style style = (Style) obj2;
                v21 scope2 = (v21) obj;
                // scope.a() runs before drawing in this branch and in the next one.
                scope2.a();
                Renderer.draw(scope2, tint, style, 0.0f, null, 60);
                return unit;
            case 11:
                bp1 border = (bp1) obj3;
                Style style2 = (Style) obj2;
                v21 scope3 = (v21) obj;
                scope3.a();
                Renderer.draw(scope3, border.b, style2, 0.0f, null, 60);
                return unit;
            case 12:
                RequestOwner owner = (RequestOwner) obj3;
                RequestInfo requestInfo = (RequestInfo) obj2;
                obj = (Throwable) obj;
                // Whatever throwable arrives, the request is cancelled on the owner's scheduler.
                owner.scheduler.cancel(requestInfo);
                return unit;
            case 13:
                List list = (List) obj3;
                Set set = (Set) obj2;
                QueryRunner qr = (QueryRunner) obj;
                // All three counters start at zero. If both key lists below are empty, this zeroed
                // result is returned without touching the database.
                SyncResult res = new SyncResult();
                res.recoveredPending = 0;
                res.totalApplied = 0;
                res.stillPending = 0;
                List beforeRecoveredPendingKeys = SyncEngine.queryFatalDeliveryKeys(qr);
                // Reconciliation keys are pairs whose e is an EntityType and whose f is a UUID,
                // like the fatal delivery keys above.
                List recoveredReplayInvalidKeys = SyncEngine.queryImportReconciliationKeys(qr);
                ArrayList payloadFilteredFatalKeys = new ArrayList();
                // keep only reconciliation keys whose record name the fetch covered (set)
                for (Object item : recoveredReplayInvalidKeys) {
                    jq1 key = (jq1) item;
                    EntityType keyType = (EntityType) key.e;
                    UUID keyUuid = (UUID) key.f;
                    String enumValue = keyUuid.toString();
                    String string = enumValue.toLowerCase(Locale.ROOT);
                    // Record names have the form prefix + "_" + lowercase UUID. For example, a key
                    // with prefix p and UUID AB12… becomes p_ab12…. Locale.ROOT keeps the
                    // lowercasing independent of the device locale.
                    if (set.contains(keyType.prefix + "_" + string)) {
                        payloadFilteredFatalKeys.add(key);
                    }
                }
                boolean isEmpty = beforeRecoveredPendingKeys.isEmpty(); 
                // Skips the whole pass only when both the fatal keys and the covered
                // reconciliation keys are empty.
                if (!(isEmpty && payloadFilteredFatalKeys.isEmpty())) {
                    String nowStr = RowMapper.now();
                    // changedKeys collects the record names of every entity that still exists
                    // locally and needs its fetched record re-applied.
                    Set changedKeys = new HashSet();
                    ArrayList availableChangedKeys = new ArrayList();
                    for (Object item : beforeRecoveredPendingKeys) {
                        jq1 availableChangedKey = (jq1) item;
                        // Fatal keys whose entity no longer exists locally are left out of
                        // changedKeys. They are handled in the re-queue loop further down.
                        if (SyncEngine.entityExists(qr, (EntityType) availableChangedKey.e, (UUID) availableChangedKey.f)) {
                            availableChangedKeys.add(availableChangedKey);
                        }
                    }
                    ArrayList availableChangedKeys2 = new ArrayList();

                    for (Object item : availableChangedKeys) {
                        jq1 pair4 = (jq1) item;
                        EntityType pairType = (EntityType) pair4.e;
                        String uuidStr = ((UUID) pair4.f).toString();
                        String string = uuidStr.toLowerCase(Locale.ROOT);
                        availableChangedKeys2.add(pairType.prefix + "_" + string);
                    }
                    changedKeys.addAll(availableChangedKeys2);
                    Iterator replayEntityKeys = payloadFilteredFatalKeys.iterator();
                    // Walks each covered reconciliation key until the iterator is exhausted. Only
                    // entities that still exist locally contribute a record name.
                    do {
                        if (!replayEntityKeys.hasNext()) {
                            break;
                        }
                        jq1 pair2 = (jq1) replayEntityKeys.next();
                        EntityType pairType = (EntityType) pair2.e;
                        UUID pairUuid = (UUID) pair2.f;
                        if (SyncEngine.entityExists(qr, pairType, pairUuid)) {
                            String uuidStr = pairUuid.toString();
                            String string = uuidStr.toLowerCase(Locale.ROOT);
                            changedKeys.add(pairType.prefix + "_" + string);
                            if (pairType == EntityType.INVOICE) {
                                // For invoices, js.j0 is given the invoice's line record names
                                // together with changedKeys.
                                js.j0(SyncEngine.invoiceLineRecordNames(qr, pairUuid), changedKeys);
                            }
                        }
                    } while (true);
                    // Closes every open delivery that has a fatal error and tags it 'recovered',
                    // using one shared timestamp for the whole pass.
                    qr.execute("UPDATE sync_change_delivery SET completed_at = ?, resolution = 'recovered' WHERE completed_at IS NULL AND fatal_error IS NOT NULL", nowStr);
                    // In SQLite, changes() reports the rows modified by the preceding UPDATE. That
                    // count becomes recoveredPending, and a null result counts as 0.
                    Long count = qr.queryLong("SELECT changes()");
                    res.recoveredPending = (int) (count != null ? count.longValue() : 0L);
                    // After the recovered deliveries are closed, log rows whose deliveries are now
                    // all complete are marked uploaded.
                    qr.execute("\n    UPDATE sync_change_log SET uploaded_at = ?\n    WHERE uploaded_at IS NULL\n      AND EXISTS (SELECT 1 FROM sync_change_delivery AS d WHERE d.sequence = sync_change_log.sequence)\n      AND NOT EXISTS (SELECT 1 FROM sync_change_delivery AS d WHERE d.sequence = sync_change_log.sequence AND d.completed_at IS NULL)\n    ", nowStr);
                    List listOfNotNullRecords = new ArrayList();
                    for (Object entry : list) {
                        SyncRecord syncRecord = (SyncRecord) entry;
                        // Keeps only the fetched records whose entity id is one of the changed
                        // record names.
                        if (changedKeys.contains(syncRecord.entity.id())) {
                            listOfNotNullRecords.add(entry);
                        }
                    }

                    List toGet69 = new ArrayList(fs.p(listOfNotNullRecords, 10));
                    for (Object item : listOfNotNullRecords) {
                        SyncRecord syncRecord69 = (SyncRecord) item;
                        toGet69.add(syncRecord69.entity.id());
                    }
                    // currentPendingKeys holds the ids of the records that are about to be
                    // applied. The loops below use it to avoid queueing those entities again.
                    Set currentPendingKeys = es.N0(toGet69);

                    BatchResult batchResult1 = SyncEngine.applyRecords(qr, listOfNotNullRecords);
                    // stillPending is taken from the batch count, and the batch total is added to
                    // totalApplied.
                    res.stillPending = batchResult1.count;
                    res.totalApplied += batchResult1.total;
                    // re-queue entities that have no pending change left in the log
                    for (Object item : beforeRecoveredPendingKeys) {
                        jq1 recordNamesAvailabel = (jq1) item;
                        EntityType component1 = (EntityType) recordNamesAvailabel.e;
                        UUID component2 = (UUID) recordNamesAvailabel.f;
                        String entityType = component1.entityType;
                        // A fatal key is considered only when its entity has no un-uploaded log
                        // row left. The lower() calls on both sides make the UUID comparison
                        // case-insensitive.
                        if (!qr.queryBoolean("SELECT EXISTS(SELECT 1 FROM sync_change_log WHERE entity_type = ? AND lower(entity_uuid) = lower(?) AND uploaded_at IS NULL)", entityType, RowMapper.uuidText(component2))) {
                            String recordName2 = component1.prefix + "_" + component2.toString().toLowerCase(Locale.ROOT);
                            if (SyncEngine.entityExists(qr, component1, component2)) {
                                // An entity that still exists and was not just applied has its
                                // index system fields cleared and is recorded as an upsert. An
                                // entity that was just applied is skipped without counting.
                                if (!currentPendingKeys.contains(recordName2)) {
                                    qr.execute("UPDATE sync_record_index SET system_fields = NULL WHERE root_entity_type = ? AND lower(root_entity_uuid) = lower(?)", component1.rootType, RowMapper.uuidText(component2));
                                    RowMapper.record(qr, entityType, component2, "upsert", nowStr);
                                } else {
                                    continue;
                                }
                            } else {
                                // An entity that no longer exists is recorded as a delete. Both
                                // the delete and upsert paths add one to totalApplied.
                                RowMapper.record(qr, entityType, component2, "delete", nowStr);
                            }
                            res.totalApplied++;
                        }
                    }

                    for (Object item : payloadFilteredFatalKeys) {
                        jq1 pair3 = (jq1) item;
                        EntityType entityType = (EntityType) pair3.e;
                        UUID entityUUID = (UUID) pair3.f;
                        String entityTypeStr = entityType.entityType;
                        // The reconciliation row is deleted first, whether or not the entity still
                        // exists locally.
                        qr.execute("DELETE FROM sync_import_reconciliation WHERE entity_type = ? AND lower(entity_uuid) = lower(?)", entityTypeStr, RowMapper.uuidText(entityUUID));
                        if (SyncEngine.entityExists(qr, entityType, entityUUID)) {
                            String prefix = entityType.prefix;
                            String uuidStr = entityUUID.toString();
                            String uuidLower = uuidStr.toLowerCase(Locale.ROOT);
                            String k = prefix + "_" + uuidLower;
                            // A record just applied is normally skipped. The exception is an
                            // invoice whose key appears in the batch result's keys, which goes on
                            // to line cleanup.
                            if (currentPendingKeys.contains(k)) {
                                if (!(entityType == EntityType.INVOICE && batchResult1.keys.contains(k))) {
                                    continue;
                                }
                                // drop local invoice lines the fetch covered but the server lacks
                                Iterator iterator = SyncEngine.invoiceLineRecordNames(qr, entityUUID).iterator();
                                while (iterator.hasNext()) {
                                    String lineRefKey = (String) iterator.next();
                                    // A line is deleted only if the fetch covered its record name
                                    // and that name was not among the applied records. Both the
                                    // invoice line row and its index entry are removed.
                                    if (set.contains(lineRefKey)) {
                                        if (!currentPendingKeys.contains(lineRefKey)) {
                                            // af2.F derives the line UUID from the line record
                                            // name and "line_".
                                            String lineUuid = af2.F(lineRefKey, "line_");
                                            qr.execute("DELETE FROM invoice_lines WHERE lower(uuid) = lower(?)", lineUuid);
                                            qr.execute("DELETE FROM sync_record_index WHERE record_name = ?", lineRefKey);
                                        }
                                    }
                                }
                            } else {
                                // An existing entity that was not among the applied records is
                                // recorded as an upsert and counted.
                                RowMapper.record(qr, entityTypeStr, entityUUID, "upsert", nowStr);
                                res.totalApplied++;
                            }
                        }
                    }
                }

                return res;
            case 14:
                Toggles toggles = (Toggles) obj3;
                Style style3 = (Style) obj2;
                v21 scope5 = (v21) obj;
                scope5.a();
                // The highlight is drawn when either toggle value is true.
                if (((Boolean) toggles.first.getValue()).booleanValue() || ((Boolean) toggles.second.getValue()).booleanValue()) {
                    Renderer.drawHighlight(scope5, style3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 15:
                Provider pv2 = (Provider) obj3;
                Locale locale = (Locale) obj2;
                List list2 = (List) obj;
                // Expects at least five elements: Longs at indices 0 and 1, and Integers at 2, 3
                // and 4. Indices 2 and 3 form a BaseDate whose third part is 1. A shorter list
                // throws IndexOutOfBoundsException.
                return new MonthPickerState(
                    (Long) list2.get(0),
                    (Long) list2.get(1),
                    new BaseDate((int) ((Integer) list2.get(2)), (int) ((Integer) list2.get(3)), 1),
                    (Integer) list2.get(4),
                    pv2,
                    locale
                );
            case 16:
                OpenRequest updater = (OpenRequest) obj3;
                Listener2 listener2 = (Listener2) obj2;
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                // Forwards the opened database and the held listener to the request's callback.
                updater.callback.onResult(supportDatabase, listener2);
                return unit;
            case 17:
                ResumeTarget suspendAction2 = (ResumeTarget) obj3;
                ResultWrapper resultWrapper = (ResultWrapper) obj2;
                obj = (Throwable) obj;
                // Like opcode 0, but it resumes with the held wrapper.
                suspendAction2.resume(resultWrapper);
                return unit;
            case 18:
                Host host = (Host) obj3;
                DispatchTask dispatchTask = (DispatchTask) obj2;
                obj = (Throwable) obj;
                // Removes the held dispatch task from the host handler's queue, whatever the
                // throwable.
                host.handler.removeCallbacks(dispatchTask);
                return unit;
            case 19:
                ListenerTracker tracker = (ListenerTracker) obj3;
                Callback callback = (Callback) obj2;
                obj = (Signal) obj;
                // Registers the callback before setting the state to true. The returned
                // subscription, in mode 1, is tied to both the tracker and the callback.
                tracker.registry.register(callback);
                tracker.state.setValue(Boolean.TRUE);
                return new Subscription(tracker, callback, (byte) 1);
            case 20:
                DataValue dataValue2 = (DataValue) obj3;
                DataValue dataValue3 = (DataValue) obj2;
                Boolean bl = (Boolean) obj;
                // A null argument throws here, before either value changes.
                boolean checked = bl.booleanValue();
                dataValue2.setValue(bl);
                // Turning the flag off also clears the second value to null. Turning it on leaves
                // the second value unchanged.
                if (!checked) {
                    dataValue3.setValue(null);
                }
                return unit;
            case 21:
                List list3 = (List) obj3;
                cm0 condition2 = (cm0) obj2;
                u51 lazyScope = (u51) obj;
                // Declares one lazy item per list element. Keys, the content type and the content
                // are all built over the same list.
                lazyScope.c0(
                    list3.size(),
                    new ItemFactory(new ItemKeys((byte) 1), list3, (byte) 7),
                    new TypeProvider(list3, (byte) 0),
                    new fv(802480018, true, new ItemContent(list3, condition2, (byte) 1))
                );
                return unit;
            case 22:
                InvoiceSummary summary = (InvoiceSummary) obj;
                ((DataValue) obj2).setValue(Boolean.FALSE);
                fi1.a((fi1) obj3, "invoice/" + summary.uuid);
                return unit;
            case 23:
                ArrayList arrayList = (ArrayList) obj3;
                fi1 navigator = (fi1) obj2;
                u51 lazyScope2 = (u51) obj;
                // A header item is added before the list items, so the header comes first in the
                // lazy list.
                u51.b0(lazyScope2, new fv(390833095, true, new ListHeaderContent(arrayList, (byte) 7)));
                lazyScope2.c0(
                    arrayList.size(),
                    new ItemFactory(new ItemKeys((byte) 5), arrayList, (byte) 6),
                    new TypeFn(arrayList, (byte) 1),
                    new fv(802480018, true, new ItemContent(arrayList, navigator, (byte) 0))
                );
                return unit;
            case 24:
                MeasureCache measureCache = (MeasureCache) obj3;
                LineBreaker lineBreaker = (LineBreaker) obj2;
                int lineNumber = (Integer) obj;
                Result2 result2 = measureCache.lookup(lineNumber);
                // Line indices start at the cached start line and go up by one for each width.
                int startLineIndex = result2.startLine;
                List widths = (List) result2.widths;
                ArrayList arrayList2 = new ArrayList<>(widths.size());
                int currentOffset = 0;
                for (Object width : widths) {
                    int widthInt = (int) ((Width) width).size;
                    long endOffsetPacked = lineBreaker.breakLine(currentOffset, widthInt);
                    arrayList2.add(new jq1(startLineIndex, new PackedRange(endOffsetPacked)));
                    startLineIndex++;
                    currentOffset += widthInt;
                }
                return arrayList2;
            case 25:
                LineBreaker lineBreaker2 = (LineBreaker) obj3;
                ParagraphMeasurer measurer = (ParagraphMeasurer) obj2;
                int index = (Integer) obj;
                MeasureCache measureCache2 = lineBreaker2.lines;
                int startLine = measureCache2.startLine;
                // The cache maps the index to a count that is used both as the break length from
                // offset 0 and as the layout's line argument.
                int lineCount = measureCache2.lineIndex(index);
                long end = lineBreaker2.breakLine(0, lineCount);
                return measurer.buildLayoutResult(index, 0, lineCount, measurer.width, end);
            case 26:
                DispatchSource holder2 = (DispatchSource) obj3;
                Signal signal2 = (Signal) obj;
                // The held context object is dispatched immediately. The returned subscription, in
                // mode 2, ties the source to that same object.
                holder2.dispatcher.dispatch(obj2);
                return new Subscription(holder2, obj2, (byte) 2);
            case 27:
                Source source = (Source) obj3;
                Filter2 filter2 = (Filter2) obj2;
                Map map = (Map) obj;
                // Builds a dispatch source from the held source and filter over the incoming map.
                return new DispatchSource(source, map, filter2);
            case 28:
                Source2 source2 = (Source2) obj3;
                fi1 navigator2 = (fi1) obj2;
                u51 listScope = (u51) obj;
                // A label header precedes the source's items, which are laid out like the other
                // list branches.
                u51.b0(listScope, new fv(627399898, true, new ListLabelContent(source2, (byte) 0)));
                List list4 = source2.items;
                listScope.c0(list4.size(), new ItemFactory(new ItemKeys((byte) 23), list4, (byte) 11), new TypeProvider(list4, (byte) 3), new fv(802480018, true, new ItemContent(list4, navigator2, (byte) 3)));
                return unit;
            default:
                Collector2 collector2 = (Collector2) obj3;
                Sink2 sink2 = (Sink2) obj2;
                // Every unmatched opcode appends the argument, paired with the held sink, to the
                // collector's entries.
                collector2.entries.add(new Entry(obj, sink2));
                return unit;
        }
    }

}
