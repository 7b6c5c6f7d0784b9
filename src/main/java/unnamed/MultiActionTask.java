/*
 * Bundles many unrelated actions behind one LazyProvider: invoke picks an action by kind and casts
 * the untyped first, second and third slots to that action's argument types. A caller must
 * therefore pair each kind with objects of exactly the expected types, or invoke fails with
 * ClassCastException. Actions cover backup restore previews, invoice validation and storage,
 * launching coroutine tasks, sharing files by intent, bring-into-view geometry, composition
 * replay, network callback teardown, layout tracking and paging. Most cases return
 * UnitValue.INSTANCE, and a few return a computed result. Any throwable, checked or not, leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import cz.cyterel.saldo.android.SaldoApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiActionTask implements LazyProvider {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Always selects kind 11, the composition replay case that swaps recorder and editor into
    * engine.
    */
   public MultiActionTask(CompositionEngine engine, ChangeRecorder recorder, SlotEditor editor, ComposeMarker marker) {
      this.kind = (byte)11;
      this.first = engine;
      this.second = recorder;
      this.third = editor;
   }

   /**
    * Puts viewModel in first and the other two values in second and third. The kind comes from the
    * caller.
    */
   public MultiActionTask(Object second, Object third, CloudSyncViewModel viewModel, byte kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = viewModel;
   }

   public MultiActionTask(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Always selects kind 17, which launches a Task for the given company in scope.
    */
   public MultiActionTask(TaskScope scope, CloudSyncViewModel viewModel, CompanySummary company) {
      this.kind = (byte)17;
      this.second = scope;
      this.first = viewModel;
      this.third = company;
   }

   /**
    * Runs the action for kind. Kinds 0 to 21 have their own cases, and every other value goes to
    * the default case, which detaches a view listener.
    */
   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         // Doubles as the loop index in case 0 and as the "flag changed" marker in case 19.
         int i = 0;
         // Null bounds used in case 19 when no layout was resolved.
         PeriodRepository noBounds = null;
         UnitValue unit = UnitValue.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
         // Copies the picked document into a private cache file, reads it as a backup and pairs
         // each company with its stored status to build a RestorePlan.
         case 0:
            {
               CloudSyncViewModel viewModel = (CloudSyncViewModel)first;
               Uri uri = (Uri)second;
               String displayName = (String)third;
               File cacheDir = viewModel.app.getCacheDir();
               // A random UUID gives each restore its own directory, so repeated restores never
               // overwrite one another's backup.jsal.
               String dirName = "restore-" + UUID.randomUUID();
               File restoreDir = new File(cacheDir, dirName);
               restoreDir.mkdirs();
               File backupFile = new File(restoreDir, "backup.jsal");
               SaldoApplication app = viewModel.app;
               InputStream input = app.getContentResolver().openInputStream(uri);
               // A provider that yields no stream is reported as UnsupportedFile before any file
               // is written.
               if (input == null) {
                  throw UnsupportedFile.INSTANCE;
               }
               Throwable failure;
               // Any failure while opening, copying or closing the output is caught into failure
               // and jumps past this block to the code that rethrows it.
               copy: {
                  FileOutputStream output;
                  try {
                     output = new FileOutputStream(backupFile);
                  } catch (Throwable t) {
                     failure = t;
                     break copy;
                  }
                  try {
                     Modifiers.copy(input, output);
                  } catch (Throwable t) {
                     try {
                        throw t;
                     } catch (Throwable rethrown) {
                        try {
                           // Closes the output with the copy error attached before leaving the
                           // block through failure.
                           ReleasableResource.closeFinally(output, t);
                           throw rethrown;
                        } catch (Throwable closeFailure) {
                           failure = closeFailure;
                           break copy;
                        }
                     }
                  }
                  try {
                     output.close();
                  } catch (Throwable t) {
                     failure = t;
                     break copy;
                  }
                  // Input is closed here only on success. The failure path closes it after the
                  // block.
                  input.close();
                  Account account = app.getSettings();
                  SyncTracing format = BackupFiles.codec;
                  account.getClass();
                  BackupPayload contents = BackupFiles.readBackupFile(backupFile);
                  // Looks up one CompanyStatus per backup company in a single store read.
                  Iterable infos = (List)account.store.read(new QueryBlock(contents, (byte)18));
                  BackupKind header = contents.kind;
                  String label = contents.checksum;
                  String note = contents.createdAt;
                  BackupScope stamp = contents.scope;
                  Iterable entries = contents.companies;
                  infos.getClass();
                  Iterator entryIterator = entries.iterator();
                  Iterator infoIterator = infos.iterator();
                  // Pre-sizes the pair list to the smaller of the two collection sizes.
                  int min = Math.min(CollectionUtils.sizeOrDefault(entries, 10), CollectionUtils.sizeOrDefault(infos, 10));
                  // pair every backup entry with its looked-up info
                  ArrayList pairs = new ArrayList<>(min);
                  // Zips entries with infos and stops at the shorter one. For example, 3 companies
                  // and 2 statuses give 2 pairs, and the third company is dropped.
                  while (entryIterator.hasNext() && infoIterator.hasNext()) {
                     Object entry = entryIterator.next();
                     Object info = infoIterator.next();
                     pairs.add(new ValuePair(entry, info));
                  }
                  int capacity = CollectionUtils.sizeOrDefault(pairs, 10);
                  ArrayList restoreEntries = new ArrayList<>(capacity);
                  int size = pairs.size();
                  // Turns each pair into a RestoreEntry holding the company's id, name, ico and
                  // settings plus its status.
                  while (i < size) {
                     Object item = pairs.get(i);
                     i++;
                     ValuePair pair = (ValuePair)item;
                     PortableCompany entry = (PortableCompany)pair.first;
                     CompanyStatus info = (CompanyStatus)pair.second;
                     UUID id = entry.id;
                     String name = entry.name;
                     String detail = entry.ico;
                     CompanySettings settings = entry.settings;
                     restoreEntries.add(new RestoreEntry(id, name, detail, settings, info));
                  }
                  RestorePreview preview = new RestorePreview(header, label, note, stamp, restoreEntries);
                  return new RestorePlan(backupFile, displayName, preview);
               }
               // Reached only by a break out of copy. It rethrows the failure while closing the
               // input with it.
               try {
                  throw failure;
               } finally {
                  ReleasableResource.closeFinally(input, failure);
               }
            }
         // Validates an invoice draft, then writes it for company id. Each check throws its own
         // singleton exception.
         case 1:
            {
               CloudSyncViewModel viewModel = (CloudSyncViewModel)first;
               UUID id = (UUID)second;
               InvoiceDraft invoice = (InvoiceDraft)third;
               Account account = viewModel.app.getSettings();
               account.getClass();
               id.getClass();
               ArrayList lines = invoice.lines;
               String name = CharSequences.trim(invoice.name).toString();
               // A name of only whitespace trims to empty and is rejected.
               if (name.length() == 0) {
                  throw EmptyNameException.INSTANCE;
               }
               String code = CompanyDbQueries.normalize(invoice.code);
               // A null normalized code is allowed. Only a present code must pass the validator.
               if (code == null ? false : !CompanyDbQueries.validator.isValid(code)) {
                  throw InvalidValueException.INSTANCE;
               }
               if (lines.isEmpty()) {
                  throw EmptyListException.INSTANCE;
               }
               Set defaults = InvoiceSet.defaults;
               InvoiceTotals lineSet = InvoiceSet.from(lines);
               // A fresh key is made for each write, so saving the same draft twice stores two
               // records.
               String key = CompanyDbQueries.nextKey();
               account.store.write(new SwitchTask(id, invoice, name, lineSet, key, (byte)6));
               return unit;
            }
         // Acquires holder, then decrements the shared counter only if its generation still
         // matches.
         case 2:
            {
               Holder holder = (Holder)first;
               CounterHolder counterHolder = (CounterHolder)second;
               RetainState state = (RetainState)third;
               holder.acquire();
               AtomicInteger counter = (StateCounter)counterHolder.counter;
               int generation = state.generation;
               int current;
               // decrement only while bits 27..30 hold the expected generation
               do {
                  current = counter.get();
               } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
               return unit;
            }
         case 3:
            {
               TaskScope scope = (TaskScope)second;
               DataValue busy = (DataValue)third;
               CloudSyncViewModel viewModel = (CloudSyncViewModel)first;
               // Marks busy before the launch so the flag is already true when the task starts.
               busy.setValue(Boolean.TRUE);
               CoroutineLauncher.launch(scope, null, null, new Task(viewModel, busy, null, (byte)4), 3);
               return unit;
            }
         case 4:
            {
               // Shares the backup artifact file through a chooser.
               Context context = (Context)first;
               PortableBackupArtifact artifact = (PortableBackupArtifact)second;
               DataValue shared = (DataValue)third;
               File file = artifact.file;
               context.getClass();
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("application/octet-stream");
               intent.putExtra("android.intent.extra.STREAM", StatementBinder.uriForFile(context, file));
               // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read
               // the file URI.
               intent.addFlags(1);
               context.startActivity(Intent.createChooser(intent, "Uložit nebo sdílet zálohu"));
               // Set only after startActivity returns. If it throws, shared keeps its old value.
               shared.setValue(Boolean.TRUE);
               return unit;
            }
         case 5:
            {
               AvailabilityCheck check = (AvailabilityCheck)first;
               TaskScope scope = (TaskScope)second;
               DataValue pending = (DataValue)third;
               // When the check fails, nothing is launched and pending stays as it was.
               if (!check.isAvailable()) {
                  return unit;
               }

               CoroutineLauncher.launch(scope, null, null, new GateTask(check, null, (byte)0), 3);
               pending.setValue(Boolean.FALSE);
               return unit;
            }
         case 6:
            {
               // Computes the rectangle to bring into view, shifted by the container's scroll
               // offset, or null when computeBounds yields none.
               ViewRequestNode node = (ViewRequestNode)first;
               PeriodRepository bounds = ViewRequestNode.computeBounds(node, (TrackedNode)second, (RectSource)third);
               PeriodRepository visible;
               if (bounds != null) {
                  ContentViewNode container = node.container;
                  // -1 marks a viewport size that has not been set yet. Requesting before layout
                  // is a state error.
                  if (PackedLongs.equal(container.viewportSize, -1L)) {
                     StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }
                  // flipping both packed sign bits negates the offset
                  visible = bounds.translate(container.offsetFor(bounds, container.currentSize(), 0L) ^ 0x8000000080000000L);
               } else {
                  visible = null;
               }
               return visible;
            }
         case 7:
            {
               // Writes records and removes the given ones in one store write. The removed list
               // becomes a set for lookups.
               RecordRepository repository = (RecordRepository)first;
               List records = (List)second;
               List removed = (List)third;
               Account account = repository.account;
               Set removedSet = ListUtils.toSet(removed);
               SerialFormat format = RecordQueries.format;
               account.getClass();
               records.getClass();
               return (BatchResult)account.store.write(new ListQuery(records, removedSet, (byte)13));
            }
         case 8:
            {
               // Inserts one record with its tag, wrapped as a one-element list for the batch
               // insert.
               RecordRepository repository = (RecordRepository)first;
               EntityRecord record = (EntityRecord)second;
               String tag = (String)third;
               Account account = repository.account;
               List records = CollectionUtils.listOf(new SyncRecord(record, tag, null));
               SerialFormat format = RecordQueries.format;
               account.getClass();
               return (BatchResult)account.store.write(new InsertQuery(records, (byte)16));
            }
         case 9:
            {
               ResultCallback callback = (ResultCallback)first;
               ((DataValue)third).setValue(Boolean.FALSE);
               callback.accept(second);
               return unit;
            }
         case 10:
            {
               // Releases bring-into-view requests that are now visible, then recomputes the
               // scroll offset into result.
               ContentViewNode node = (ContentViewNode)first;
               ResultHolder result = (ResultHolder)second;
               ScrollSpec spec = (ScrollSpec)third;
               RequestQueue requests = node.requests;
               // resume every queued request whose bounds are already visible
               while (true) {
                  ItemVector items = requests.items;
                  int size = items.size;
                  if (size == 0) {
                     break;
                  }
                  if (size == 0) {
                     RuntimeSupport.noSuchElement("MutableVector is empty.");
                     return null;
                  }
                  size--;
                  // Requests are read from the end, so the most recent one is checked first.
                  PeriodRepository bounds = (PeriodRepository)((PendingRequest)items.content[size]).bounds.invoke();
                  boolean visible;
                  if (bounds == null) {
                     // A request with no bounds counts as visible and is resumed at once.
                     visible = true;
                  } else {
                     visible = ContentViewNode.isVisible(node, bounds, 0L, 0L, 3);
                  }
                  if (!visible) {
                     // Stops at the first request still off screen. Older requests stay queued
                     // even if they are visible.
                     break;
                  }
                  ItemVector remaining = requests.items;
                  ((PendingRequest)remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
               }
               // Tracking of the focused item ends once its bounds are fully visible.
               if (node.tracking) {
                  PeriodRepository bounds = (PeriodRepository)node.focusedBounds.invoke();
                  if (bounds != null && ContentViewNode.isVisible(node, bounds, 0L, 0L, 3)) {
                     node.tracking = false;
                  }
               }
               result.value = node.computeOffset(spec, 0L);
               return unit;
            }
         case 11:
            {
               // Runs a recompose with recorder and editor temporarily installed, then restores
               // every swapped field on both success and failure.
               CompositionEngine engine = (CompositionEngine)first;
               ChangeRecorder recorder = (ChangeRecorder)second;
               SlotEditor editor = (SlotEditor)third;
               ScopeFrame frame = engine.frame;
               ChangeRecorder previousRecorder = frame.recorder;
               SlotEditor previousEditor;
               int[] previousOffsets;
               AnchorMap previousAnchors;
               Throwable failure;
               Throwable outerFailure;
               restore: {
                  boolean previousEnabled;
                  try {
                     frame.recorder = recorder;
                     previousEditor = engine.editor;
                     previousOffsets = engine.offsets;
                     previousAnchors = engine.anchors;
                     // Offsets and anchors are cleared so the recompose cannot use the previous
                     // editor's data.
                     engine.offsets = null;
                     engine.anchors = null;
                     try {
                        engine.editor = editor;
                        previousEnabled = frame.enabled;
                     } catch (Throwable t) {
                        failure = t;
                        break restore;
                     }
                  } catch (Throwable t) {
                     outerFailure = t;
                     frame.recorder = previousRecorder;
                     throw outerFailure;
                  }
                  try {
                     // Frame recording is turned off only for the recompose and restored to its
                     // earlier value right after, including when recompose throws.
                     frame.enabled = false;
                     engine.recompose(null, null);
                  } catch (Throwable t) {
                     try {
                        frame.enabled = previousEnabled;
                        throw t;
                     } catch (Throwable rethrown) {
                        failure = rethrown;
                        break restore;
                     }
                  }
                  try {
                     frame.enabled = previousEnabled;
                  } catch (Throwable t) {
                     failure = t;
                     break restore;
                  }
                  try {
                     engine.editor = previousEditor;
                     engine.offsets = previousOffsets;
                     engine.anchors = previousAnchors;
                  } catch (Throwable t) {
                     outerFailure = t;
                     frame.recorder = previousRecorder;
                     throw outerFailure;
                  }
                  // Recorder is restored last, after editor, offsets and anchors, on every exit
                  // path.
                  frame.recorder = previousRecorder;
                  return unit;
               }
               // Failure path: puts back editor, offsets and anchors, then the recorder, before
               // rethrowing the original failure.
               try {
                  engine.editor = previousEditor;
                  engine.offsets = previousOffsets;
                  engine.anchors = previousAnchors;
                  throw failure;
               } catch (Throwable t) {
                  outerFailure = t;
               }
               frame.recorder = previousRecorder;
               throw outerFailure;
            }
         case 12:
            {
               PendingState state = (PendingState)first;
               ConnectivityManager manager = (ConnectivityManager)second;
               ConstraintNetworkCallback callback = (ConstraintNetworkCallback)third;
               // Unregisters only when state says a callback is registered. Otherwise the system
               // call would be made for an unknown callback.
               if (state.value) {
                  TraceLogger.get().debug(ConstraintsTag.TAG, "NetworkRequestConstraintController unregister callback");
                  manager.unregisterNetworkCallback(callback);
               }

               return unit;
            }
         case 13:
            {
               // Closes the menu first, then shares the invoice PDF if a detail with a document is
               // loaded. Otherwise it does nothing more.
               DataValue menuOpen = (DataValue)first;
               ReadableValue detailState = (DataValue)second;
               Context context = (Context)third;
               menuOpen.setValue(Boolean.FALSE);
               InvoiceDetail detail = (InvoiceDetail)detailState.getValue();
               if (detail != null) {
                  InvoiceDocument document = detail.document;
                  if (document != null) {
                     File file = StatementBinder.exportFile(context, document);
                     Intent intent = new Intent("android.intent.action.SEND");
                     intent.setType("application/pdf");
                     intent.putExtra("android.intent.extra.STREAM", StatementBinder.uriForFile(context, file));
                     intent.addFlags(1);
                     context.startActivity(Intent.createChooser(intent, "Uložit nebo sdílet"));
                  }
               }

               return unit;
            }
         case 14:
            {
               // Emails the invoice PDF with a prefilled subject and body.
               ReadableValue detailState = (DataValue)second;
               Context context = (Context)third;
               CloudSyncViewModel viewModel = (CloudSyncViewModel)first;
               InvoiceDetail detail = (InvoiceDetail)detailState.getValue();
               if (detail != null) {
                  InvoiceDocument document = detail.document;
                  if (document != null) {
                     File file = StatementBinder.exportFile(context, document);
                     String recipient = document.recipientEmail;
                     InvoiceSummary summary = document.summary;
                     InvoiceKind2 documentKind = summary.kind;
                     String number = summary.number;
                     // Ordinals 0 to 5 pick the Czech wording of the document kind used in the
                     // body. Any other ordinal goes to ErrorReporter.unreachable.
                     int ordinal = documentKind.ordinal();
                     String kindText;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 if (ordinal != 4) {
                                    if (ordinal != 5) {
                                       ErrorReporter.unreachable();
                                       return null;
                                    }

                                    kindText = "antidoklad";
                                 } else {
                                    kindText = "konečnou fakturu";
                                 }
                              } else {
                                 kindText = "potvrzení platby";
                              }
                           } else {
                              kindText = "daňový doklad k platbě";
                           }
                        } else {
                           kindText = "zálohovou fakturu";
                        }
                     } else {
                        kindText = "fakturu";
                     }

                     Locale locale = Formats.locale;
                     String amount = Formats.formatAmount(summary.total);
                     DateTimeFormatter formatter = DateFormats.formatter;
                     String dueDate = DateFormats.format(summary.dueDate);
                     String senderName = document.sender.name;
                     StringBuilder builder = StringFormatter.builder("\n            Dobrý den,\n\n            v příloze zasíláme ",
                           kindText, " ", number, " na částku ");
                     StringFormatter.append(builder, amount, ".\n            Datum splatnosti: ", dueDate,
                           ".\n\n            S pozdravem\n            ");
                     // trimIndent strips the common leading indentation of the template lines,
                     // leaving a plain multi-line body.
                     String body = TextBlocks.trimIndent(builder.append(senderName).append("\n        ").toString());
                     Intent intent = new Intent("android.intent.action.SEND");
                     intent.setType("application/pdf");
                     // An empty recipient leaves the To field for the user to fill in.
                     if (recipient.length() > 0) {
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{recipient});
                     }

                     String title = documentKind.title();
                     // Subject is the kind's title followed by the number, separated by a space.
                     intent.putExtra("android.intent.extra.SUBJECT", new StringBuilder(title).append(" ").append(number).toString());
                     intent.putExtra("android.intent.extra.TEXT", body);
                     intent.putExtra("android.intent.extra.STREAM", StatementBinder.uriForFile(context, file));
                     intent.addFlags(1);

                     try {
                        context.startActivity(Intent.createChooser(intent, "Odeslat e-mailem"));
                     } catch (ActivityNotFoundException e) {
                        // Without an e-mail app the user gets a message instead of a crash.
                        viewModel.showMessage("V zařízení není aplikace pro e-mail.");
                     }
                  }
               }

               return unit;
            }
         case 15:
            {
               // Resolves the lazy config and pairs it with the holder's current viewport into a
               // ResolvedConfig.
               LazyRef lazyConfig = (LazyRef)first;
               SourceHolder holder = (SourceHolder)second;
               ConfigSource source = (ConfigSource)third;
               LoadedConfig config = (LoadedConfig)lazyConfig.getValue();
               ViewportInfo viewport = (ViewportInfo)holder.state.current.getValue();
               ConfigPair pair = new ConfigPair(viewport, config);
               return new ResolvedConfig(holder, config, source, pair);
            }
         case 16:
            {
               BinaryFunction action = (BinaryFunction)first;
               ObjectRef ref = (ObjectRef)second;
               NodeKey key = (NodeKey)third;
               ScopeNode scopeNode = (ScopeNode)ref.element;
               ObjectTable entries = scopeNode.entries;
               // Entries table and the per-key EntryState are created on first use, so repeated
               // calls for one key reuse the same state.
               if (entries == null) {
                  long[] empty = TableDefaults.EMPTY;
                  entries = new ObjectTable();
                  scopeNode.entries = entries;
               }

               Object entry = entries.lookup(key);
               if (entry == null) {
                  entry = new EntryState(scopeNode);
                  entries.store(key, entry);
               }

               EntryState state = (EntryState)entry;
               // Cleared before the action runs, so the entry counts as in use for this pass.
               state.stale = false;
               action.invoke(state, key);
               return unit;
            }
         case 17:
            {
               TaskScope scope = (TaskScope)second;
               CloudSyncViewModel viewModel = (CloudSyncViewModel)first;
               CompanySummary company = (CompanySummary)third;
               // Only launches Task kind 23 for the company. Its work happens in the coroutine.
               CoroutineLauncher.launch(scope, null, null, new Task(viewModel, company, null, (byte)23), 3);
               return unit;
            }
         case 18:
            {
               CatalogItem item = (CatalogItem)first;
               DataValue selected = (DataValue)second;
               DataValue pending = (DataValue)third;
               // Selects the item and clears the pending value in that order.
               selected.setValue(item);
               pending.setValue(null);
               return unit;
            }
         case 19:
            {
               // Lets the callback fill the shared snapshot, then compares it with the node's last
               // source, flag and bounds.
               ResultCallback callback = (ResultCallback)first;
               TrackedNode node = (TrackedNode)second;
               PendingState state = (PendingState)third;
               LayoutSnapshot snapshot = TrackedNode.shared;
               callback.accept(snapshot);
               boolean sameSource = CollectionUtils.areEqual(node.lastSource, snapshot.source);
               // i becomes 1 only when the flag changed since the last pass.
               if (node.lastFlag != snapshot.flag) {
                  i = 1;
               }

               ResolvedLayout resolved = snapshot.source.resolve(snapshot.input, snapshot.options, snapshot.extra);
               snapshot.resolved = resolved;
               boolean sameBounds = CollectionUtils.areEqual(node.lastBounds, resolved != null ? resolved.bounds() : noBounds);
               // state reports whether the resolved bounds differ from the last recorded ones.
               state.value = !sameBounds;
               if (!sameSource || i != 0 || !sameBounds) {
                  node.lastSource = snapshot.source;
                  node.lastFlag = snapshot.flag;
                  ResolvedLayout current = snapshot.resolved;
                  PeriodRepository rounded = PeriodRepository.ZERO;
                  PeriodRepository bounds;
                  // No resolved layout or no bounds records ZERO as the last bounds.
                  if (current == null || (bounds = current.bounds()) == null) {
                     bounds = rounded;
                  }

                  node.lastBounds = bounds;
                  ResolvedLayout latest = snapshot.resolved;
                  if (latest != null) {
                     PeriodRepository latestBounds = latest.bounds();
                     if (latestBounds != null) {
                        // Rounded bounds are the resolved bounds snapped to whole values, or ZERO
                        // when none resolved.
                        IntBounds intBounds = PlatformUtils.roundToBounds(latestBounds);
                        float left = intBounds.left;
                        float top = intBounds.top;
                        float right = intBounds.right;
                        float bottom = intBounds.bottom;
                        rounded = new PeriodRepository(left, top, right, bottom);
                     }
                  }

                  node.roundedBounds = rounded;
                  // Because initialized is set only after this check, the first pass never
                  // invalidates. Later passes invalidate on a flag change, or on a source change
                  // while the flag is set.
                  if (node.initialized && (i != 0 || node.lastFlag && !sameSource)) {
                     node.owner.invalidate();
                  }
               }

               node.initialized = true;
               return unit;
            }
         case 20:
            {
               // Builds the next page list: loaded pages up to the cursor, then following pages
               // from source.
               ListAnchor anchor = (ListAnchor)first;
               DefaultLayoutNode cursor = (DefaultLayoutNode)second;
               PageSource source = (PageSource)third;
               if (anchor != null) {
                  // Moves the cursor by the difference between the anchor's position and the
                  // current offset, so the cursor lands on the anchor.
                  cursor.moveBy(cursor.positionOf(anchor) - cursor.offset);
               }

               List loaded = Nodes.load(cursor, null, cursor.offset, null);
               PageRange last = (PageRange)ListUtils.lastOrNull(loaded);
               Integer end;
               if (last != null) {
                  end = last.end;
               } else {
                  end = null;
               }

               List following = source.pagesFor(end);
               // The first following page is rebuilt from its start and the last loaded end,
               // joining it to the loaded pages. The rest follow unchanged.
               if (end != null && !following.isEmpty()) {
                  PageRange head = (PageRange)ListUtils.first(following);
                  List rest = ListUtils.drop(1, following);
                  int start = head.start;
                  following = ListUtils.plus(CollectionUtils.listOf(new PageRange(start, null, end)), rest);
               }

               ArrayList combined = ListUtils.plus(loaded, following);
               boolean hasMore = source.hasMore();
               return new PageResult(combined, hasMore);
            }
         case 21:
            {
               ResultCallback callback = (ResultCallback)first;
               CompanySummary company = (CompanySummary)second;
               ((DataValue)third).setValue(Boolean.FALSE);
               callback.accept(company.id);
               return unit;
            }
         default:
            {
               // Reached for every kind without its own case. It detaches the listener from the
               // view and drops entry from the view's registry.
               View view = (HostView)first;
               AttachStateListener listener = (AttachStateListener)second;
               RuntimeSupport entry = (RuntimeSupport)third;
               view.removeOnAttachStateChangeListener(listener);
               StatementBinder.registryOf(view).entries.remove(entry);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Passes any throwable up as is, without wrapping checked ones.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original throwable is
      // thrown. The return type only lets callers write throw.
      throw (T)thrown;
   }
}
