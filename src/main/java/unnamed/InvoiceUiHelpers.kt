/*
 * Static helpers for an invoicing app's Compose screens: dashboard totals, document detail with
 * its action, deletion, payment and follow-up dialogs, and the filtered document list with its
 * pickers. Alongside them are small routines for packed 32-bit pairs, text-layout ellipsis
 * offsets, rounded rectangles, coroutine contexts, flow failures and Android handlers. Every
 * composable follows one order: it folds argument-change bits into dirty and branches on
 * composer.N, calling composer.Q() when N returns false. In the body it reads each holder from
 * composer.K, creating it and passing it to composer.f0 when K returns the mw.a marker, and at the
 * end it stores a lambda built from its original arguments in the d field of composer.r(). The
 * amount still open for a follow-up document is paid minus the amounts of links to non-cancelled
 * targets, and DocumentDetailScreen, hasActiveFollowUp and remainingFollowUpAmount all compute it
 * the same way.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.Normalizer
import java.time.LocalDate
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import unnamed.CloudSyncViewModel as InvoiceRepository
import unnamed.AppState as InvoicingState
import unnamed.DocumentType as DocumentCategory
import unnamed.InvoiceFilter as DocumentListTab
import unnamed.InvoiceKind2 as DocumentType
import unnamed.InvoiceStatus as DocumentStatus
import unnamed.InvoiceSummary as Document
import unnamed.InvoiceDetail as DocumentDetail
import unnamed.InvoiceRelationRecord as DocumentLink

object InvoiceUiHelpers {
    @JvmField
    var primaryStore: nq0? = null

    @JvmField
    var fallbackStore: nq0? = null

    @JvmField
    var flagEnabled: Boolean = false

    @JvmField
    var cachedMethod: Method? = null

    @JvmField
    var secondaryStore: VectorImage? = null

    /**
     * Builds a statement with database.A(sql) and runs it with v(). Any exception from v() still
     * reaches the caller after the finally step.
     */
    @JvmStatic
    fun execute(database: r22, sql: String) {
        val preparedStmt = database.A(sql)
        var failure: Throwable? = null
        try {
            preparedStmt.v()
        } catch (e: Throwable) {
            // The throwable is recorded before it is rethrown so that the finally block can pass
            // it on; on success it stays null.
            failure = e
            throw e
        } finally {
            // Runs on both paths, so y5.j gets the statement once, paired with null when v()
            // returned normally and with the thrown error otherwise.
            y5.j(preparedStmt, failure)
        }
    }

    /**
     * Reads a Boolean from each context through r(false, nv(12)). When both are false the contexts
     * are joined directly with owner1.k(owner2). Otherwise owner1 always goes through r(ce0.e,
     * nv(13)) first, and owner2 goes through r(ce0.e, nv(14)) only when its own flag was true,
     * before k joins them. preferSecond does not influence the result.
     */
    @JvmStatic
    fun mergeContexts(owner1: b00, owner2: b00, preferSecond: Boolean): b00 {
        val isOwner1Overwritten = owner1.r(false, nv(12)) as Boolean
        val isOwner2Overwritten = owner2.r(false, nv(12)) as Boolean
        return if (!isOwner1Overwritten && !isOwner2Overwritten) {
            owner1.k(owner2)
        } else (owner1.r(ce0.e, nv(13)) as b00).k(
            if (isOwner2Overwritten) owner2.r(ce0.e, nv(14)) as b00 else owner2
        )
    }

    /**
     * NFD splits each accented letter into a base letter followed by combining marks, and \p{M}+
     * then deletes every run of marks. The result is lowercased with Locale.ROOT so the outcome
     * does not depend on the device language. For example "Příliš" becomes "prilis", which lets a
     * search typed without accents match accented text.
     */
    @JvmStatic
    fun stripDiacritics(value: String): String {
        val normalized = Normalizer.normalize(value, Normalizer.Form.NFD)
        val withoutMarks = Pattern.compile("\\p{M}+").matcher(normalized).replaceAll("")
        return withoutMarks.lowercase(Locale.ROOT)
    }

    /**
     * Collects every key reachable from key through graph.a, excluding key itself unless some path
     * leads back to it. A LinkedHashSet keeps keys in the order they are first taken from the
     * queue. With edges a→b and b→a, transitiveClosure(graph, "a") yields [b, a].
     */
    @JvmStatic
    fun transitiveClosure(graph: n60, key: String): List<String> {
        val seen = LinkedHashSet<String>()
        val queue = es.L0(graph.a(key))
        while (queue.isNotEmpty()) {
            val next = js.l0(queue) as String
            // seen.add returns false for a key already visited, so its neighbours are not queued
            // again; without this test a cycle would keep refilling the queue forever.
            if (seen.add(next)) {
                queue.addAll(graph.a(next))
            }
        }
        return es.K0(seen)
    }

    /**
     * Returns how far a left-to-right ellipsized line that starts at a negative x must be shifted.
     * The visible width is measured from lineLeft to the ellipsis start plus the width of one "…"
     * drawn with paint.
     */
    @JvmStatic
    fun getEllipsisLeftOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(lineIndex)
        // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT. Lines without an ellipsis,
        // right-to-left lines and lines with lineLeft >= 0 all return 0.
        if (layout.getEllipsisCount(lineIndex) <= 0 || layout.getParagraphDirection(lineIndex) != 1 || lineLeft >= 0.0f) {
            return 0.0f
        }
        val ellipsisStart = layout.getEllipsisStart(lineIndex) + layout.getLineStart(lineIndex)
        val primaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart) - lineLeft
        val lineWidth = primaryHorizontal + paint.measureText("\u2026")
        // Example with layout width 200 and lineLeft -20: the ellipsis start sits at x 130, so
        // primaryHorizontal is 150 and lineWidth is 160 with a 10-pixel ellipsis. Normal alignment
        // gives 20 + 40 = 60, and center gives 20 + 20 = 40.
        return when (layout.getParagraphAlignment(lineIndex)) {
            Layout.Alignment.ALIGN_CENTER -> Math.abs(lineLeft) + ((layout.width.toFloat() - lineWidth) / 2.0f)
            else -> Math.abs(lineLeft) + (layout.width.toFloat() - lineWidth)
        }
    }

    /**
     * Mirror of getEllipsisLeftOffset for right-to-left lines: it applies only when paragraph
     * direction is -1 (Layout.DIR_RIGHT_TO_LEFT), the line is ellipsized and lineRight exceeds the
     * layout width. In every other case it returns 0.
     */
    @JvmStatic
    fun getEllipsisRightOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
        if (layout.getEllipsisCount(lineIndex) <= 0 || layout.getParagraphDirection(lineIndex) != -1 || layout.width >= layout.getLineRight(lineIndex)) {
            return 0.0f
        }
        val ellipsisStart = layout.getEllipsisStart(lineIndex) + layout.getLineStart(lineIndex)
        val primaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart)
        // The visible part runs from the ellipsis start to lineRight, plus one "…" measured with
        // paint.
        val lineWidth = (layout.getLineRight(lineIndex) - primaryHorizontal) + paint.measureText("\u2026")
        // Example with width 200, lineRight 230 and ellipsis start at x 60: lineWidth is 170 + 10
        // = 180. Normal alignment gives -30 - 20 = -50, and center gives -30 - 10 = -40. A
        // negative value shifts the content left.
        return when (layout.getParagraphAlignment(lineIndex)) {
            Layout.Alignment.ALIGN_CENTER -> (layout.width.toFloat() - layout.getLineRight(lineIndex)) - ((layout.width.toFloat() - lineWidth) / 2.0f)
            else -> (layout.width.toFloat() - layout.getLineRight(lineIndex)) - (layout.width.toFloat() - lineWidth)
        }
    }

    /**
     * Picks between layoutCache.a and layoutCache.g for originalOffset. Empty text always goes to
     * g.
     */
    @JvmStatic
    fun getBoundaryCursorPosition(layoutCache: ul2, originalOffset: Int): s02 {
        val layoutResult = layoutCache.a
        val textLayoutInput = layoutCache.b
        if (layoutResult.a.f.isNotEmpty()) {
            val lineForOffset = textLayoutInput.d(originalOffset)
            // The offset goes to a(...) when it shares a line with the offset before it or with
            // the offset after it. The first check is skipped at offset 0 and the second at the
            // text length. An offset whose neighbours both lie on other lines falls through to
            // g(...).
            if ((originalOffset != 0 && lineForOffset == textLayoutInput.d(originalOffset - 1)) ||
                (originalOffset != layoutResult.a.f.length && lineForOffset == textLayoutInput.d(originalOffset + 1))
            ) {
                return layoutCache.a(originalOffset)
            }
        }
        return layoutCache.g(originalOffset)
    }

    /**
     * Arrays shorter than 16 are rejected, and entries past index 15 are ignored. The test is
     * exact float equality against a 4x4 identity in row order, so 0.9999999f on the diagonal
     * fails. Because primitive float comparison follows IEEE, -0.0f counts as 0.0f.
     */
    @JvmStatic
    fun isIdentityMatrix(matrix: FloatArray): Boolean {
        if (matrix.size < 16) {
            return false
        }
        return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f &&
            matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f &&
            matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f &&
            matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f
    }

    @JvmStatic
    fun isUniform(r: RoundedRectangle): Boolean {
        // corner packs two 32-bit halves: ushr 32 yields the upper one and the mask the lower one.
        // Four corners all equal to (5,5) pass, but four corners all equal to (5,3) fail.
        val corner = r.topLeftRadius
        // Both radii of the first corner are equal and all four corners match it.
        return (corner ushr 32) == (corner and 0xFFFFFFFFL) && corner == r.topRightRadius && corner == r.bottomRightRadius && corner == r.bottomLeftRadius
    }

    /**
     * Selects by mode.ordinal: 0 builds ih2 from context alone. Ordinals 1 and 2 build o32 or or2
     * and set both e (to context) and f (to fp1.v). Any other ordinal calls xe.n() and yields
     * null.
     */
    @JvmStatic
    fun createBehaviour(mode: j61, context: rl0): l31? {
        val contextScope = fp1.v
        return when (mode.ordinal) {
            0 -> ih2(context)
            1 -> o32().also { it.e = context; it.f = contextScope }
            2 -> or2().also { it.e = context; it.f = contextScope }
            else -> {
                xe.n()
                null
            }
        }
    }

    /**
     * Merges the context built from scope.h() with context through mergeContexts, then adds c90.a
     * with k. The value returned does not depend on the preferSecond flag passed here.
     */
    @JvmStatic
    fun withDefaultDispatcher(scope: n00, context: b00): b00 {
        val actual = mergeContexts(CoroutineContext.of(scope.h()), context, true)
        // c90.a is added only when the merged context is not already that exact object and n(d3.I)
        // finds nothing. When either condition fails, the merged context is returned unchanged, so
        // c90.a is never added twice.
        val merged = if (actual !== c90.a && actual.n(d3.I) == null) {
            actual.k(c90.a)
        } else {
            actual
        }
        return merged
    }

    /**
     * Starts from the j link of the node held in (ref as vd1).e and walks further j links. It
     * returns the first node whose g flags intersect mask.
     */
    @JvmStatic
    fun findAncestorWithMask(ref: t50, mask: Int): vd1? {
        val root = (ref as vd1).e
        val parent = root.j
        // Quick rejection: with no parent, or when the parent's h bits share nothing with mask,
        // the walk is skipped and null is returned.
        if (parent == null || (parent.h and mask) == 0) {
            return null
        }
        var current: vd1? = parent
        while (current != null) {
            val flags = current.g
            // A node whose g flags contain the value 2 ends the search with null before its mask
            // bits are tested. With mask 8, a node with g = 10 therefore yields null even though
            // 10 and 8 is nonzero.
            if ((flags and 2) != 0) {
                return null
            }
            if ((flags and mask) != 0) {
                return current
            }
            current = current.j
        }
        return null
    }

    /**
     * Removes target from an order kept inside a persistent map. Each map value (i81) holds two
     * neighbour keys a and b, and d3.Q marks a missing neighbour. The whole change is built as a
     * new qs1 from the state read at the loop's top, and the loop repeats until
     * currentRef.h(currentState, nextState) accepts it. A target that is absent returns at once
     * without writing anything.
     */
    @JvmStatic
    fun removeEntry(target: hz0?) {
        while (true) {
            val currentRef = gz1.z
            val currentState = currentRef.value as qs1
            var bridges = currentState.g
            val bridge = bridges.get(target) as i81? ?: return
            var nextEnd = bridge.a
            var nextHead = bridge.b
            var nextState = currentState
            var nextBridges = bridges
            val root = nextBridges.e
            val removed = root.v(target?.hashCode() ?: 0, 0, target)
            // root.v removes target under its hash code, using 0 for null. An unchanged root keeps
            // the old map, a null result means the map became is1.g, and anything else is wrapped
            // in a new is1 whose size is nextBridges.f - 1.
            val updatedBridges = if (root === removed) nextBridges else if (removed == null) is1.g else is1(removed, nextBridges.f - 1)
            bridges = updatedBridges
            val sentinel = d3.Q
            // The neighbour stored in a keeps its own a link but receives target's b as its b
            // link, so the two neighbours now point at each other.
            if (nextEnd !== sentinel) {
                val nextNode = bridges.get(nextEnd) as i81
                bridges = bridges.a(nextEnd, i81(nextNode.a, nextHead))
            }
            // Symmetric step: the neighbour stored in b keeps its b link but receives target's a
            // as its a link.
            if (nextHead !== sentinel) {
                val priorNode = bridges.get(nextHead) as i81
                bridges = bridges.a(nextHead, i81(nextEnd, priorNode.b))
            }
            // State e is replaced by target's b only when target had no a neighbour. State f is
            // replaced by target's a only when it had no b neighbour.
            val newHead = if (nextEnd !== sentinel) nextState.e else nextHead
            val newEnd = if (nextHead !== sentinel) nextState.f else nextEnd
            nextState = qs1(newHead, newEnd, bridges)
            // When h rejects the swap, the loop re-reads currentRef and rebuilds the removal from
            // the newer state instead of writing a stale result.
            if (nextState === currentState || currentRef.h(currentState, nextState)) return
        }
    }

    /**
     * Nulls entries from startInclusive up to but excluding endExclusive. For example (2, 5)
     * clears indices 2, 3 and 4, while start >= end changes nothing. Indices outside the array
     * throw ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun clearRange(entries: Array<Any?>, startInclusive: Int, endExclusive: Int) {
        for (index in startInclusive until endExclusive) {
            entries[index] = null
        }
    }

    /**
     * Rounds each of queue's a, b, c and d with Math.round(Float), which rounds halves upward: 2.5
     * becomes 3 and -2.5 becomes -2. The four results become IntBounds in that order.
     */
    @JvmStatic
    fun toRoundedRect(queue: mz1): wt0 {
        return IntBounds(
            Math.round(queue.a),
            Math.round(queue.b),
            Math.round(queue.c),
            Math.round(queue.d)
        )
    }

    /**
     * Formats count elements starting at buffer[baseIndex] as "[x, y]", and count 0 gives "[]".
     * The initial capacity count * 3 + 2 is only a size hint.
     */
    @JvmStatic
    fun collectionToString(buffer: Array<Any?>, baseIndex: Int, count: Int, selfRef: a0): String {
        val builder = StringBuilder(count * 3 + 2)
        builder.append("[")
        var emitted = 0
        while (emitted < count) {
            if (emitted > 0) {
                builder.append(", ")
            }
            val value = buffer[baseIndex + emitted]
            // An element that is the collection itself is printed as "(this Collection)" rather
            // than appended. Appending it would call the collection's toString again and recurse
            // without end.
            if (value === selfRef) {
                builder.append("(this Collection)")
            } else {
                builder.append(value)
            }
            emitted++
        }
        return builder.append("]").toString()
    }

    /**
     * Both longs pack two floats, with x in the upper 32 bits and y in the lower. The result
     * multiplies each half separately: (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    @JvmStatic
    fun multiplyPackedFloats(leftPacked: Long, rightPacked: Long): Long {
        val leftX = java.lang.Float.intBitsToFloat((leftPacked shr 32).toInt())
        val leftY = java.lang.Float.intBitsToFloat((leftPacked and 0xFFFFFFFFL).toInt())
        val rightX = java.lang.Float.intBitsToFloat((rightPacked shr 32).toInt())
        val rightY = java.lang.Float.intBitsToFloat((rightPacked and 0xFFFFFFFFL).toInt())
        val productX = leftX * rightX
        val productY = leftY * rightY
        // The mask keeps the shifted x bits in the upper half. The lower half is masked to 32
        // bits, so a negative y bit pattern cannot sign-extend over x.
        return ((java.lang.Float.floatToRawIntBits(productX).toLong() shl 32) and -0x100000000L) or
            (java.lang.Float.floatToRawIntBits(productY).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Feeds ay.j, ay.h, ay.i and ay.g of packed to cy.a in that order. rotateInsets produces the
     * same call when its orientation is Horizontal.
     */
    @JvmStatic
    fun insetsFromPacked(packed: Long): Long {
        return cy.a(
            ay.j(packed),
            ay.h(packed),
            ay.i(packed),
            ay.g(packed)
        )
    }

    /**
     * Adjusts the first packed range against the second using bm2.f, bm2.e and bm2.d of each, and
     * repacks the result with tb2.a. Overlap means each range's f lies below the other's e, so
     * ranges that only touch count as separate.
     */
    @JvmStatic
    fun clampRange(firstRangePacked: Long, secondRangePacked: Long): Long {
        var start = bm2.f(firstRangePacked)
        var end = bm2.e(firstRangePacked)
        val overlaps = bm2.f(secondRangePacked) < bm2.e(firstRangePacked) &&
            bm2.f(firstRangePacked) < bm2.e(secondRangePacked)
        if (overlaps) {
            when {
                // Second range covers the whole first range: both ends collapse to the second
                // range's f. Example: first 4..6 inside second 2..8 becomes 2..2.
                bm2.f(secondRangePacked) <= bm2.f(firstRangePacked) && bm2.e(firstRangePacked) <= bm2.e(secondRangePacked) -> {
                    start = bm2.f(secondRangePacked)
                    end = start
                }

                // First range contains the second: start stays, and end shrinks by bm2.d of the
                // second range.
                bm2.f(firstRangePacked) <= bm2.f(secondRangePacked) && bm2.e(secondRangePacked) <= bm2.e(firstRangePacked) -> {
                    end -= bm2.d(secondRangePacked)
                }

                // Second range starts at or before start and ends inside the first: start moves
                // back to the second's f, and end shrinks by the second's d.
                start < bm2.e(secondRangePacked) && bm2.f(secondRangePacked) <= start -> {
                    start = bm2.f(secondRangePacked)
                    end -= bm2.d(secondRangePacked)
                }

                else -> {
                    // Remaining overlap, where the second range starts inside the first and runs
                    // past its end: the first range is cut off at the second's f.
                    end = bm2.f(secondRangePacked)
                }
            }
        } else if (end > bm2.f(secondRangePacked)) {
            start -= bm2.d(secondRangePacked)
            end -= bm2.d(secondRangePacked)
        }
        return tb2.a(start, end)
    }

    /**
     * Walks from wrapper through e() links, stopping at the first dr2. On that node it calls
     * o0(scope, throwable) and returns it. Null is returned when wrapper is not a q00, when
     * scope.n(tm.g) is null, or when no dr2 appears before a y80 or a null link.
     */
    @JvmStatic
    fun invokeNearestHandler(wrapper: ez, scope: b00, throwable: Any?): dr2? {
        if (wrapper !is q00) {
            return null
        }
        val fallbackHandler = scope.n(tm.g)
        if (fallbackHandler == null) {
            return null
        }
        var resolved: dr2? = null
        var current: q00 = wrapper
        // The loop advances before testing, so wrapper itself is never checked as a dr2. A wrapper
        // that is already a y80 ends the walk at once with null.
        while (current !is y80) {
            current = current.e() ?: break
            if (current is dr2) {
                resolved = current
                break
            }
        }
        if (resolved == null) {
            return null
        }
        resolved.o0(scope, throwable)
        return resolved
    }

    /**
     * Computes three dashboard totals from state.documents: issued this month, received and
     * overdue. It also builds a short list of outstanding documents and an optional picker listing
     * documents that can still take a payment. Nothing here writes to repository; it only reaches
     * the lambda stored in the restart scope.
     */
    @JvmStatic
    fun DashboardScreen(changed: Int, state: InvoicingState, repository: InvoiceRepository, onBack: rl0, composer: ym0, navController: fi1) {
        val documents = state.documents
        composer.W(-373676364)
        // Each checked argument adds 32, 256 or 2048 when composer.h returns true and 16, 128 or
        // 1024 otherwise; repository adds nothing.
        val dirty = changed or (if (composer.h(state)) 32 else 16) or (if (composer.h(navController)) 256 else 128) or
            (if (composer.h(onBack)) 2048 else 1024)
        // 0x491 is 1169 = 1024 + 128 + 16 + 1. The masked value equals 1168 only when state,
        // navController and onBack all gave their lower bit and bit 0 of changed is clear. In that
        // single case the else branch calls composer.Q() instead of running the body.
        if (composer.N(dirty and 1, (dirty and 0x491) != 1168)) {
            val today = LocalDate.now()
            val todayText = today.format(DateFormats.DATE)
            // Issue dates of the current month start with "yyyy-MM".
            val monthPrefix = af2.N(todayText, 7)
            val issuedThisMonth = ArrayList<Document>()
            for (document in documents) {
                if (document.issueDate.startsWith(monthPrefix)) {
                    val type = document.kind
                    // Documents whose category is neither INVOICES nor PROFORMAS are skipped even
                    // when they fall in the current month.
                    if (type.documentType() != DocumentCategory.INVOICES && type.documentType() != DocumentCategory.PROFORMAS) {
                        continue
                    }
                    val status = document.status
                    // Drafts and cancelled documents are left out, so the issued total counts
                    // every other status, paid or not.
                    if (status != DocumentStatus.DRAFT && status != DocumentStatus.CANCELLED) {
                        issuedThisMonth.add(document)
                    }
                }
            }
            var issuedTotal = 0L
            for (document in issuedThisMonth) {
                // The sum adds the full total of each document, not its paid part, so partly paid
                // documents count in full.
                issuedTotal += document.total.amount
            }
            val counted = ArrayList<Document>()
            for (document in documents) {
                // Only cancelled credit notes are excluded from the received sum; cancelled
                // documents of any other kind still contribute their paid amount.
                if (document.kind == DocumentType.CREDIT_NOTE && document.status == DocumentStatus.CANCELLED) {
                    continue
                }
                counted.add(document)
            }
            var receivedTotal = 0L
            for (document in counted) {
                val paidAmount = document.paid.amount
                // Sign of the payment depending on the document type.
                val sign = when (document.kind.ordinal) {
                    0, 1 -> 1L
                    2, 3 -> 0L
                    4 -> 1L
                    5 -> -1L
                    else -> {
                        xe.n()
                        return
                    }
                }
                // Example: a document with kind ordinal 5 and paid 1000 lowers receivedTotal by
                // 1000, while ordinals 2 and 3 leave it unchanged. Any ordinal beyond 5 calls
                // xe.n() and returns before anything is shown.
                receivedTotal += paidAmount * sign
            }
            val overdue = ArrayList<Document>()
            for (document in documents) {
                // Due dates are compared with todayText as strings, and isOverdue() must also
                // return true.
                if (document.dueDate.compareTo(todayText) < 0 && document.isOverdue()) {
                    overdue.add(document)
                }
            }
            var overdueTotal = 0L
            for (document in overdue) {
                // Each overdue document adds what is still open, floored at 0. A total of 10000
                // with 2500 paid adds 7500, while an overpaid document adds nothing.
                overdueTotal = Math.max(0L, document.total.amount - document.paid.amount) + overdueTotal
            }
            // Unlike the overdue list, this list uses isOverdue() alone and does not look at
            // dueDate.
            val outstanding = ArrayList<Document>()
            for (document in documents) {
                if (document.isOverdue()) {
                    outstanding.add(document)
                }
            }
            val empty = mw.a
            var firstKey = composer.K()
            // Both sort keys are created only when composer.K returns the mw.a marker and are then
            // handed to composer.f0. On later passes K returns the stored objects, so the keys
            // keep their identity.
            if (firstKey === empty) {
                firstKey = yw0(2)
                composer.f0(firstKey)
            }
            var secondKey = composer.K()
            if (secondKey === empty) {
                secondKey = yw0(3)
                composer.f0(secondKey)
            }
            val sortKeys = arrayOf(firstKey as cm0, secondKey as cm0)
            // The limit 5 and the two sort keys are applied to outstanding by es.G0 and es.H0.
            val topOutstanding = es.H0(5, es.G0(outstanding, yt(sortKeys)))
            var pickerState = composer.K()
            if (pickerState === empty) {
                pickerState = cd2.i(false)
                composer.f0(pickerState)
            }
            val showPaymentPicker = pickerState as og1
            yz.d(null, pu0.E(-807769488, vg(state, onBack, 19), composer), null, null,
                pu0.E(1502429389, sx0(navController, 0), composer), 0, 0L, 0L, null,
                pu0.E(1554736389, InvoiceSummaryContent(issuedTotal, receivedTotal, overdueTotal, navController as ScreenNavigator, showPaymentPicker, topOutstanding), composer),
                composer, 805330992, 493)
            // The V/p(false) pairs differ only in key between the two branches, and each branch
            // closes its own pair. Any new branch here needs the same pairing.
            if (showPaymentPicker.value as Boolean) {
                composer.V(366599010)
                val payable = ArrayList<Document>()
                for (document in documents) {
                    val payableTypes = arrayOf(DocumentType.STANDARD, DocumentType.PROFORMA, DocumentType.FINAL)
                    // A document is payable when its kind is STANDARD, PROFORMA or FINAL, its
                    // status is not DRAFT, PAID or CANCELLED, and paid is strictly below total. A
                    // fully paid document whose status was not yet updated is therefore excluded.
                    if (qf.R0(payableTypes).contains(document.kind) &&
                        !qf.R0(arrayOf(DocumentStatus.DRAFT, DocumentStatus.PAID, DocumentStatus.CANCELLED)).contains(document.status) &&
                        document.paid.amount < document.total.amount
                    ) {
                        payable.add(document)
                    }
                }
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = r9(showPaymentPicker, 29)
                    composer.f0(dismiss)
                }
                val navChanged = composer.h(navController)
                var select = composer.K()
                // The select callback captures navController, so it is rebuilt whenever
                // composer.h(navController) reports a change. The dismiss callback captures only
                // the flag holder and is built once.
                if (navChanged || select === empty) {
                    select = c(navController, showPaymentPicker, 22)
                    composer.f0(select)
                }
                // The fixed dialog texts are passed as string literals, so changing their wording
                // means editing these calls.
                DocumentPickerDialog("Zapsat \u00fahradu", payable, "Vystaven\u00e9 neuhrazen\u00e9 faktury a proformy se zobraz\u00ed zde.",
                    dismiss as rl0, select as cm0, composer, 3462)
                composer.p(false)
            } else {
                composer.V(367133326)
                composer.p(false)
            }
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            // Stores a lambda with the original changed value, not dirty. Storing dirty would
            // carry this pass's change bits into the next call.
            scope.d = ux0(repository, state, navController, onBack, changed, 0)
        }
    }

    /**
     * offsetPacked holds x in its upper and y in its lower 32 bits, and sizePacked holds width and
     * height the same way. Offset (10, 20) with size (30, 40) yields IntBounds(10, 20, 40, 60).
     */
    @JvmStatic
    fun offsetSizeToRect(offsetPacked: Long, sizePacked: Long): wt0 {
        val startX = (offsetPacked shr 32).toInt()
        val startY = (offsetPacked and 0xFFFFFFFFL).toInt()
        val width = (sizePacked shr 32).toInt()
        val height = (sizePacked and 0xFFFFFFFFL).toInt()
        return IntBounds(startX, startY, startX + width, startY + height)
    }

    /**
     * Shows one document found by documentId in state.documents, together with the detail that
     * loadEffect loads into detailState. It keeps eight holders that drive the confirmation,
     * derived-document, deletion, payment and follow-up dialogs. Each dialog is shown only while
     * its holder is non-null or true, and callbacks built from those holders change them.
     */
    @JvmStatic
    fun DocumentDetailScreen(repository: InvoiceRepository, state: InvoicingState, documentId: UUID, navController: fi1, composer: ym0, changed: Int) {
        val documents = state.documents
        composer.W(1318508777)
        val dirty = changed or (if (composer.h(repository)) 4 else 2) or (if (composer.h(state)) 32 else 16) or
            (if (composer.h(documentId)) 256 else 128) or (if (composer.h(navController)) 2048 else 1024)
        // 0x493 = 1171 covers bit 0 and the lower bit of each of the four arguments (2, 16, 128,
        // 1024). Only when all four report no change and bit 0 is clear does composer.Q() run
        // instead of the body.
        if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
            // Matched by UUID on every pass, so the screen always shows the latest copy held in
            // state.
            val document = documents.firstOrNull { it.uuid == documentId }
            val context = composer.j(z5.b) as Context
            val empty = mw.a
            var scopeHolder = composer.K()
            if (scopeHolder === empty) {
                scopeHolder = pu0.t(composer)
                composer.f0(scopeHolder)
            }
            val coroutineScope = scopeHolder as n00
            var detailHolder = composer.K()
            if (detailHolder === empty) {
                detailHolder = cd2.i(null)
                composer.f0(detailHolder)
            }
            val detailState = detailHolder as og1
            var workingHolder = composer.K()
            if (workingHolder === empty) {
                workingHolder = cd2.i(false)
                composer.f0(workingHolder)
            }
            val working = workingHolder as og1
            var actionHolder = composer.K()
            if (actionHolder === empty) {
                actionHolder = cd2.i(null)
                composer.f0(actionHolder)
            }
            val pendingAction = actionHolder as og1
            var derivedHolder = composer.K()
            if (derivedHolder === empty) {
                derivedHolder = cd2.i(null)
                composer.f0(derivedHolder)
            }
            val pendingDerived = derivedHolder as og1
            var deletionHolder = composer.K()
            if (deletionHolder === empty) {
                deletionHolder = cd2.i(null)
                composer.f0(deletionHolder)
            }
            val pendingDeletion = deletionHolder as og1
            var paymentHolder = composer.K()
            if (paymentHolder === empty) {
                paymentHolder = cd2.i(false)
                composer.f0(paymentHolder)
            }
            val showPaymentDialog = paymentHolder as og1
            var confirmationHolder = composer.K()
            if (confirmationHolder === empty) {
                confirmationHolder = cd2.i(null)
                composer.f0(confirmationHolder)
            }
            val pendingConfirmation = confirmationHolder as og1
            var menuHolder = composer.K()
            if (menuHolder === empty) {
                menuHolder = cd2.i(false)
                composer.f0(menuHolder)
            }
            val menuExpanded = menuHolder as og1
            // loadEffect is rebuilt only when repository or documentId changes. pu0.g also
            // receives state.dataVersion, so a new data version reaches the same effect without
            // rebuilding it.
            val version = state.dataVersion
            val callerBits = dirty and 0xe
            // callerBits == 4 means repository's bit pair already shows a change, which avoids
            // asking composer.h(repository) again.
            val reloadChanged = (callerBits == 4 || composer.h(repository)) or composer.h(documentId)
            var loadEffect = composer.K()
            if (reloadChanged || loadEffect === empty) {
                loadEffect = q7(repository, documentId, detailState, null, 7)
                composer.f0(loadEffect)
            }
            pu0.g(documentId, version, loadEffect as gm0, composer)
            // When the document has disappeared, for example after deletion, leaveEffect is
            // launched with navController and the restart lambda is stored. The function then
            // returns before any content is built. The restart lambda here passes 0 as its last
            // argument, while the normal path passes 1.
            if (document == null) {
                composer.V(-2074990427)
                val navChanged = composer.h(navController)
                var leaveEffect = composer.K()
                if (navChanged || leaveEffect === empty) {
                    leaveEffect = yh(navController, null, 1)
                    composer.f0(leaveEffect)
                }
                pu0.f(leaveEffect as gm0, composer, ir2.a)
                composer.p(false)
                val scope = composer.r()
                if (scope != null) {
                    scope.d = nx0(repository, state, documentId, navController, changed, 0)
                }
                return
            }
            val total = document.total
            val status = document.status
            val type = document.kind
            val number = document.number
            val paid = document.paid
            val paidAmount = paid.amount
            // This empty V/p(false) pair stands where the null branch opens its own pair with a
            // different key, so both outcomes pass one pair at this point.
            composer.V(-2074909703)
            composer.p(false)
            val isCreditNote = type == DocumentType.CREDIT_NOTE
            // Outstanding is floored at 0 and keeps the total's currency. A total of 5000 with
            // 6000 paid gives 0.
            val outstanding = Money(Math.max(0L, total.amount - paidAmount), total.currency)
            // Editing is allowed only for a non-credit-note with no payment at all that is neither
            // cancelled nor paid. Any recorded payment, even 1, locks it.
            val editable = type != DocumentType.CREDIT_NOTE && paidAmount == 0L && status != DocumentStatus.CANCELLED &&
                status != DocumentStatus.PAID
            val detail = detailState.value as DocumentDetail?
            val links = (detail?.relations ?: ee0.e) as List<DocumentLink>
            // A missing profile counts as not a VAT payer. The link kind chosen here decides which
            // follow-up relations count below.
            val vatPayer = state.profile?.vatPayer == true
            val linkKind = if (vatPayer) "tax_receipt_from_proforma" else "payment_confirmation_for_payment"
            val activeLinks = ArrayList<DocumentLink>()
            for (link in links) {
                if (link.sourceInvoiceId == document.uuid && link.relationType == linkKind) {
                    val target = documents.firstOrNull { it.uuid == link.targetInvoiceId }
                    // Links whose target document is missing from state or cancelled do not count,
                    // so cancelling a follow-up frees its amount again.
                    if (target != null && target.status != DocumentStatus.CANCELLED) {
                        activeLinks.add(link)
                    }
                }
            }
            var linkedTotal = 0L
            for (link in activeLinks) {
                linkedTotal += link.amountCents
            }
            // Example: paid 10000 with active links of 4000 and 3000 leaves 3000 for a further
            // follow-up. Links above the paid amount are floored to 0.
            val remaining = Math.max(0L, paidAmount - linkedTotal)
            val remainingMoney = Money(remaining, paid.currency)
            // Follow-ups require some payment, a non-cancelled document of kind STANDARD, PROFORMA
            // or FINAL, and a positive remaining amount.
            val canIssueFollowUp = paidAmount > 0L && status != DocumentStatus.CANCELLED && (type == DocumentType.STANDARD || type == DocumentType.PROFORMA || type == DocumentType.FINAL) && remaining > 0L
            // Actions need the loaded detail's document, so they stay unavailable until loadEffect
            // has filled detailState, and never apply to drafts or cancelled documents.
            val currentDetail = detailState.value as DocumentDetail?
            val actionsAvailable = currentDetail?.document != null && status != DocumentStatus.DRAFT && status != DocumentStatus.CANCELLED
            val topBar = pu0.E(1304505773,
                px0(repository, document, detailState, menuExpanded, navController, context, editable, actionsAvailable), composer)
            val content = InvoiceDetailScreen(isCreditNote, links, document, outstanding, detailState, showPaymentDialog, coroutineScope as CoroutineScope, repository,
                canIssueFollowUp, remainingMoney, working, pendingAction, pendingDeletion, state, pendingDerived, pendingConfirmation,
                vatPayer, navController)
            yz.d(null, topBar, null, null, null, 0, 0L, 0L, null, pu0.E(1380715640, content, composer), composer, 805306416, 509)
            // A non-null DocumentAction opens a confirmation dialog. run and dismiss both receive
            // pendingAction, the holder that keeps the dialog open.
            val action = pendingAction.value as DocumentAction?
            if (action == null) {
                composer.V(-2061741369)
                composer.p(false)
            } else {
                composer.V(-2061741368)
                // Ordinals 0 to 3 each give a title built from number, an optional message and a
                // confirm label; ordinal 3 has no message. Any other ordinal calls xe.n() and
                // returns without storing the restart lambda.
                val texts = when (action.ordinal) {
                    0 -> np2(vo1.k("Vystavit ", number, "?"), "Upravit p\u016fjde jen do prvn\u00ed \u00fahrady.", "Vystavit")
                    1 -> np2(vo1.k("Ozna\u010dit ", number, " jako odeslan\u00fd?"),
                        "Potvrzuje p\u0159ed\u00e1n\u00ed odb\u011brateli.", "Ozna\u010dit")
                    2 -> np2(vo1.k("Stornovat ", number, "?"), "Zap\u00ed\u0161e se do historie dokladu.", "Stornovat")
                    3 -> np2(vo1.k("Obnovit ", number, "?"), null, "Obnovit")
                    else -> {
                        xe.n()
                        return
                    }
                }
                val title = texts.e as String
                val message = texts.f as String?
                val confirmLabel = texts.g as String
                // Only CANCEL is styled as destructive.
                val destructive = action == DocumentAction.CANCEL
                // run captures scope, action, repository and document, so it is rebuilt when any
                // of them changes; dismiss captures only the holder and is built once.
                val runChanged = composer.h(coroutineScope) or composer.d(action.ordinal) or
                    (callerBits == 4 || composer.h(repository)) or composer.h(document)
                var run = composer.K()
                if (runChanged || run === empty) {
                    run = ld(pendingAction, action, repository, document, coroutineScope, working, 1)
                    composer.f0(run)
                }
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = r9(pendingAction, 24)
                    composer.f0(dismiss)
                }
                fs.a(title, message, confirmLabel, run as rl0, dismiss as rl0, destructive, null, composer, 24576, 64)
                composer.p(false)
            }
            // Same pattern as the action dialog, with title, confirm label and destructive flag
            // read from DerivedDocumentKind. Only the message is built here: ordinals 0 and 1
            // include the document number, ordinal 2 is fixed, and anything else returns early.
            val derived = pendingDerived.value as DerivedDocumentKind?
            if (derived == null) {
                composer.V(-2060492937)
                composer.p(false)
            } else {
                composer.V(-2060492936)
                val title = derived.title
                val message = when (derived.ordinal) {
                    0 -> vo1.k("Na \u010d\u00e1stku po zapo\u010dten\u00ed z\u00e1lohy ", number, ".")
                    1 -> vo1.k("Faktura ", number, " bude stornov\u00e1na.")
                    2 -> "P\u016fvodn\u00ed faktura se obnov\u00ed."
                    else -> {
                        xe.n()
                        return
                    }
                }
                val confirmLabel = derived.confirmLabel
                val destructive = derived.destructive
                val runChanged = composer.h(coroutineScope) or composer.d(derived.ordinal) or
                    (callerBits == 4 || composer.h(repository)) or composer.h(document)
                var run = composer.K()
                if (runChanged || run === empty) {
                    run = ld(pendingDerived, derived, repository, document, coroutineScope, working, 2)
                    composer.f0(run)
                }
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = r9(pendingDerived, 25)
                    composer.f0(dismiss)
                }
                fs.a(title, message, confirmLabel, run as rl0, dismiss as rl0, destructive, null, composer, 24576, 64)
                composer.p(false)
            }
            // A DeletionRequest opens one of two dialogs. Both share deleteAction, which is
            // rebuilt when scope, repository, document or navController changes.
            val deletion = pendingDeletion.value as DeletionRequest?
            if (deletion == null) {
                composer.V(-2059885430)
                composer.p(false)
            } else {
                val deletedNumber = deletion.documentNumber
                composer.V(-2059885429)
                val deleteChanged = composer.h(coroutineScope) or (callerBits == 4 || composer.h(repository)) or
                    composer.h(document) or composer.h(navController)
                var delete = composer.K()
                if (deleteChanged || delete === empty) {
                    delete = qg(pendingDeletion, repository, document, navController, coroutineScope, working)
                    composer.f0(delete)
                }
                val deleteAction = delete as gm0
                // For the last document in its numbering series the dialog offers two outcomes:
                // the confirm button calls deleteAction through ox0 with mode 2, and the secondary
                // button calls it with mode 1. deletion.nextNumber is placed inside the message
                // text.
                if (deletion.lastInSeries) {
                    composer.V(-1816547660)
                    val title = "Trvale smazat doklad " + deletedNumber + "?"
                    val message = vo1.i(deletion.nextNumber,
                        "Doklad je posledn\u00ed v \u0159ad\u011b. M\u016f\u017eete vr\u00e1tit dal\u0161\u00ed po\u0159adov\u00e9 \u010d\u00edslo na ",
                        ", nebo ponechat v \u0159ad\u011b mezeru. Akci nelze vr\u00e1tit zp\u011bt.")
                    val keepChanged = composer.f(deleteAction)
                    var keepNumbering = composer.K()
                    if (keepChanged || keepNumbering === empty) {
                        keepNumbering = ox0(deleteAction, 1)
                        composer.f0(keepNumbering)
                    }
                    val secondary = jq1("Smazat bez zm\u011bny \u010d\u00edseln\u00e9 \u0159ady", keepNumbering as rl0)
                    val restoreChanged = composer.f(deleteAction)
                    var restoreNumbering = composer.K()
                    if (restoreChanged || restoreNumbering === empty) {
                        restoreNumbering = ox0(deleteAction, 2)
                        composer.f0(restoreNumbering)
                    }
                    var dismiss = composer.K()
                    if (dismiss === empty) {
                        dismiss = r9(pendingDeletion, 19)
                        composer.f0(dismiss)
                    }
                    fs.a(title, message, "Smazat a vr\u00e1tit \u010d\u00edselnou \u0159adu", restoreNumbering as rl0, dismiss as rl0,
                        true, secondary, composer, 221568, 0)
                    composer.p(false)
                } else {
                    // A document that is not last in its series gets a single confirm button,
                    // which calls deleteAction through ox0 with mode 0.
                    composer.V(-1816034269)
                    val title = "Trvale smazat doklad " + deletedNumber + "?"
                    val confirmChanged = composer.f(deleteAction)
                    var confirm = composer.K()
                    if (confirmChanged || confirm === empty) {
                        confirm = ox0(deleteAction, 0)
                        composer.f0(confirm)
                    }
                    var dismiss = composer.K()
                    if (dismiss === empty) {
                        dismiss = r9(pendingDeletion, 20)
                        composer.f0(dismiss)
                    }
                    fs.a(title,
                        "Doklad nen\u00ed posledn\u00ed v \u010d\u00edseln\u00e9 \u0159ad\u011b. Smaz\u00e1n\u00edm vznikne trval\u00e1 mezera a akci nelze vr\u00e1tit zp\u011bt.",
                        "Smazat a potvrdit mezeru", confirm as rl0, dismiss as rl0, true, null, composer, 221616, 64)
                    composer.p(false)
                }
                composer.p(false)
            }
            // The payment dialog falls back to PaymentMethod.CASH until the loaded detail supplies
            // a document header.
            if (showPaymentDialog.value as Boolean) {
                composer.V(-2058734244)
                val loadedDetail = detailState.value as DocumentDetail?
                val header = loadedDetail?.document
                val method = if (header != null) header.paymentMethod else PaymentMethod.CASH
                var close = composer.K()
                if (close === empty) {
                    close = r9(showPaymentDialog, 21)
                    composer.f0(close)
                }
                val documentChanged = composer.h(document)
                var save = composer.K()
                if (documentChanged || save === empty) {
                    // save receives both showPaymentDialog and pendingConfirmation.
                    // pendingConfirmation is the holder whose Money value opens
                    // FollowUpDocumentDialog below.
                    save = ea(document, showPaymentDialog, pendingConfirmation, 10)
                    composer.f0(save)
                }
                // 0xc08 is OR-ed with the repository bit pair; callerBits sits in the same low
                // slot in both functions because repository is the first argument of each.
                RecordPaymentDialog(repository, document, method, close as rl0, save as cm0, composer, 0xc08 or callerBits)
                composer.p(false)
            } else {
                composer.V(-2058460359)
                composer.p(false)
            }
            // A non-null Money opens the follow-up dialog for that amount. dismiss and done are
            // both built from pendingConfirmation, with different codes.
            val confirmationAmount = pendingConfirmation.value as Money?
            if (confirmationAmount == null) {
                composer.V(-2058427066)
                composer.p(false)
            } else {
                composer.V(-2058427065)
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = r9(pendingConfirmation, 22)
                    composer.f0(dismiss)
                }
                var done = composer.K()
                if (done === empty) {
                    done = r9(pendingConfirmation, 23)
                    composer.f0(done)
                }
                // dirty and 0x70 passes on state's change pair (16/32), which is the second
                // argument in both functions.
                FollowUpDocumentDialog(repository, state, document, confirmationAmount, dismiss as rl0, done as rl0, composer,
                    0x36048 or callerBits or (dirty and 0x70))
                composer.p(false)
            }
        } else {
            composer.Q()
        }
        // Stores the restart lambda with mode 1, matching the path where the document was found.
        val scope = composer.r() ?: return
        scope.d = nx0(repository, state, documentId, navController, changed, 1)
    }

    /**
     * Returns true at the first link from document of the given kind whose target exists in state
     * and is not cancelled. An empty list, or links pointing only to missing or cancelled targets,
     * gives false.
     */
    @JvmStatic
    fun hasActiveFollowUp(links: List<DocumentLink>, document: Document, state: InvoicingState, kind: String): Boolean {
        if (!links.isEmpty()) {
            for (link in links) {
                if (link.sourceInvoiceId == document.uuid && link.relationType == kind) {
                    val target = state.documents.firstOrNull { it.uuid == link.targetInvoiceId }
                    if (target != null && target.status != DocumentStatus.CANCELLED) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The cast throws if the state holds null or anything other than a Boolean.
     */
    @JvmStatic
    fun readFlag(flag: og1): Boolean {
        return flag.value as Boolean
    }

    /**
     * Filters state.documents first by tab, then by status filter and search text. The result goes
     * to the list content, together with a create action chosen per tab and an optional follow-up
     * source picker.
     */
    @JvmStatic
    fun DocumentListScreen(repository: InvoiceRepository, state: InvoicingState, tab: DocumentListTab, navController: fi1, onBack: rl0, composer: ym0, changed: Int) {
        composer.W(-282586146)
        val dirty = changed or (if (composer.h(repository)) 4 else 2) or (if (composer.h(state)) 32 else 16) or
            (if (composer.d(tab.ordinal)) 256 else 128) or (if (composer.h(navController)) 2048 else 1024) or
            (if (composer.h(onBack)) 16384 else 8192)
        // 0x2493 = 9363 covers bit 0 and the lower change bit of all five checked arguments. The
        // body is skipped only when every one of them reports no change and bit 0 is clear.
        if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            val vatPayer = state.profile?.vatPayer == true
            val empty = mw.a
            var queryHolder = composer.K()
            if (queryHolder === empty) {
                queryHolder = cd2.i("")
                composer.f0(queryHolder)
            }
            val query = queryHolder as og1
            var filterHolder = composer.K()
            if (filterHolder === empty) {
                filterHolder = cd2.i(StatusFilter.ALL)
                composer.f0(filterHolder)
            }
            val statusFilter = filterHolder as og1
            var pickerHolder = composer.K()
            if (pickerHolder === empty) {
                pickerHolder = cd2.i(false)
                composer.f0(pickerHolder)
            }
            val showFollowUpPicker = pickerHolder as og1
            val inTab = ArrayList<Document>()
            for (document in state.documents) {
                val type = document.kind
                when (tab.ordinal) {
                    0 -> if (type.documentType() != DocumentCategory.INVOICES) continue
                    1 -> if (type.documentType() != DocumentCategory.PROFORMAS) continue
                    // Tab 2 keeps confirmations only. For non-VAT payers it keeps just the
                    // PAYMENT_CONFIRMATION kind, while VAT payers see every confirmation kind. Tab
                    // 4 admits all documents, and any tab ordinal above 4 returns early.
                    2 -> if (type.documentType() != DocumentCategory.CONFIRMATIONS || !vatPayer && type != DocumentType.PAYMENT_CONFIRMATION) continue
                    3 -> if (type.documentType() != DocumentCategory.CANCELLATIONS) continue
                    4 -> {}
                    else -> {
                        xe.n()
                        return
                    }
                }
                inTab.add(document)
            }
            val visible = ArrayList<Document>()
            for (document in inTab) {
                val filter = statusFilter.value as StatusFilter
                // Filtering uses effectiveStatus rather than the stored status. Filter 1 accepts
                // ISSUED, SENT, PARTIALLY_PAID and OVERDUE, filters 2 to 5 accept one status each,
                // and any other ordinal returns early.
                val status = Document.effectiveStatus(document)
                val matches = when (filter.ordinal) {
                    0 -> true
                    1 -> qf.R0(arrayOf(DocumentStatus.ISSUED, DocumentStatus.SENT, DocumentStatus.PARTIALLY_PAID, DocumentStatus.OVERDUE))
                        .contains(status)
                    2 -> status == DocumentStatus.OVERDUE
                    3 -> status == DocumentStatus.PAID
                    4 -> status == DocumentStatus.DRAFT
                    5 -> status == DocumentStatus.CANCELLED
                    else -> {
                        xe.n()
                        return
                    }
                }
                // The number, customer name, kind label and status label are joined with spaces,
                // and both that text and the trimmed query pass through stripDiacritics. af2.t
                // then compares them with false as its last argument. The af2.A test on the raw
                // query is checked first, so a query that passes it keeps every status-matched
                // document.
                if (matches && (af2.A(query.value as String) || af2.t(
                        stripDiacritics(es.x0(fs.J(arrayOf(document.number, document.customerName, document.kind.label(), document.statusLabel)),
                            " ", null, null, null, 62)),
                        stripDiacritics(af2.P(query.value as String).toString()), false))
                ) {
                    visible.add(document)
                }
            }
            // Tabs 0 and 1 navigate through kx0 with modes 1 and 2, and tab 2 opens the follow-up
            // picker through its flag holder. All other tabs get null, and xg receives it as the
            // create action.
            val createAction: rl0? = when (tab.ordinal) {
                0 -> {
                    composer.V(-387129675)
                    val navChanged = composer.h(navController)
                    var action = composer.K()
                    if (navChanged || action === empty) {
                        action = kx0(navController, 1)
                        composer.f0(action)
                    }
                    composer.p(false)
                    action as rl0
                }

                1 -> {
                    composer.V(-387047711)
                    val navChanged = composer.h(navController)
                    var action = composer.K()
                    if (navChanged || action === empty) {
                        action = kx0(navController, 2)
                        composer.f0(action)
                    }
                    composer.p(false)
                    action as rl0
                }

                2 -> {
                    composer.V(-386948666)
                    var action = composer.K()
                    if (action === empty) {
                        action = r9(showFollowUpPicker, 26)
                        composer.f0(action)
                    }
                    composer.p(false)
                    action as rl0
                }

                else -> {
                    composer.V(-386902849)
                    composer.p(false)
                    null
                }
            }
            yz.d(null, pu0.E(-650616670, kb1(state, tab, onBack, 7), composer), null, null,
                pu0.E(1455187109, xg(createAction, 5), composer), 0, 0L, 0L, null,
                pu0.E(-822458003, rx0(inTab, tab, vatPayer, visible, navController, showFollowUpPicker, query, statusFilter), composer),
                composer, 805330992, 493)
            if (showFollowUpPicker.value as Boolean) {
                composer.V(-982225657)
                var close = composer.K()
                if (close === empty) {
                    close = r9(showFollowUpPicker, 27)
                    composer.f0(close)
                }
                // (dirty and 0xe) and (dirty and 0x70) pass the repository and state change pairs
                // straight through, since both functions take those two arguments first.
                FollowUpSourcePicker(repository, state, close as rl0, composer, (dirty and 0xe) or 0x1c8 or (dirty and 0x70))
            } else {
                composer.V(-384154140)
            }
            composer.p(false)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = v70(repository, state, tab, navController, onBack, changed, 3)
        }
    }

    /**
     * Wraps wz2.a with a title, a list of documents built by kb1 together with emptyText and
     * onSelect, and a dismiss action. Unlike the screens, it computes change bits only for
     * arguments whose bits the caller left at zero in changed.
     */
    @JvmStatic
    fun DocumentPickerDialog(title: String, documents: List<Document>, emptyText: String, onDismiss: rl0, onSelect: cm0, composer: ym0, changed: Int) {
        composer.W(557189582)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // When bit 0x40 of changed is set the list is tested with composer.h, otherwise with
            // composer.f.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(documents) else composer.h(documents)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(emptyText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onSelect)) 16384 else 8192)
        }
        if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            // (dirty shr 9) and 0xe moves onDismiss's pair (1024/2048) down to 2/4, the slot of
            // wz2.a's first argument, which is onDismiss.
            wz2.a(onDismiss, pu0.E(2076233862, xg(onDismiss, 9), composer), null, null,
                pu0.E(995374850, su(title, 6), composer), pu0.E(-1422323551, kb1(documents, emptyText, onSelect), composer), null, 0L,
                0L, 0L, 0L, null, composer, ((dirty shr 9) and 0xe) or 0x1b0030, 16284)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = oi0(title, documents, emptyText, onDismiss, onSelect, changed, 1)
        }
    }

    /**
     * Builds a dialog that issues a follow-up document for amount. The dialog content reads the
     * document's latest copy and its paid state, the confirm action runs n20 in a remembered
     * coroutine scope, and optionChecked and working are the holders that action shares with the
     * dismiss button and content.
     */
    @JvmStatic
    fun FollowUpDocumentDialog(repository: InvoiceRepository, state: InvoicingState, document: Document, amount: Money, onDismiss: rl0, onDone: rl0, composer: ym0, changed: Int) {
        composer.W(983755513)
        // Change bits for onDismiss and onDone are computed only when the caller left those bits
        // at zero; the first four arguments are always tested.
        var dirty = (if (composer.h(repository)) 4 else 2) or changed or (if (composer.h(state)) 32 else 16) or
            (if (composer.h(document)) 256 else 128) or (if (composer.h(amount)) 2048 else 1024)
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onDone)) 131072 else 65536)
        }
        if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
            val vatPayer = state.profile?.vatPayer == true
            // Prefer the latest copy of the document from the state.
            val current = state.documents.firstOrNull { it.uuid == document.uuid } ?: document
            val paidAmount = current.paid.amount
            val total = current.total
            // Example: total 10000 with 4000 paid leaves 6000 outstanding, so partiallyPaid is
            // true. With paid 0 or paid 10000 it is false.
            val remaining = Math.max(0L, total.amount - paidAmount)
            val outstanding = Money(remaining, total.currency)
            val partiallyPaid = paidAmount > 0L && remaining > 0L
            val empty = mw.a
            var optionHolder = composer.K()
            if (optionHolder === empty) {
                optionHolder = cd2.i(false)
                composer.f0(optionHolder)
            }
            val optionChecked = optionHolder as og1
            var workingHolder = composer.K()
            if (workingHolder === empty) {
                workingHolder = cd2.i(false)
                composer.f0(workingHolder)
            }
            val working = workingHolder as og1
            var scopeHolder = composer.K()
            if (scopeHolder === empty) {
                scopeHolder = pu0.t(composer)
                composer.f0(scopeHolder)
            }
            val coroutineScope = scopeHolder as n00
            // (dirty shr 12) and 0xe moves onDismiss's pair (8192/16384) to 2/4, which is the slot
            // of wz2.a's first argument.
            wz2.a(onDismiss, pu0.E(31865777, n20(repository, coroutineScope, onDone, current, amount, working, optionChecked, vatPayer), composer), null,
                pu0.E(-657965713, fy0(onDismiss, working, 0), composer), pu0.E(-1347797203, ConfirmDialogContent(1, vatPayer), composer),
                pu0.E(-1692712948, SaldoScreenLambda(current, amount, partiallyPaid, outstanding, optionChecked, 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                ((dirty shr 12) and 0xe) or 0x1b0c30, 16276)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = dv(repository, state, document, amount, onDismiss, onDone, changed)
        }
    }

    /**
     * Lets the user choose a source document for a follow-up. The first stage lists paid documents
     * that still have an uncovered amount. Once selection holds a jq1, it shows
     * FollowUpDocumentDialog for that pair's document (e) and Money (f) instead.
     */
    @JvmStatic
    fun FollowUpSourcePicker(repository: InvoiceRepository, state: InvoicingState, onDismiss: rl0, composer: ym0, changed: Int) {
        composer.W(362277227)
        val dirty = changed or (if (composer.h(repository)) 4 else 2) or (if (composer.h(state)) 32 else 16)
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            val vatPayer = state.profile?.vatPayer == true
            // This must match the kind chosen in DocumentDetailScreen, or the remaining amounts
            // here would differ from the ones shown on the detail screen.
            val linkKind = if (vatPayer) "tax_receipt_from_proforma" else "payment_confirmation_for_payment"
            val empty = mw.a
            var linksHolder = composer.K()
            if (linksHolder === empty) {
                linksHolder = cd2.i(null)
                composer.f0(linksHolder)
            }
            val links = linksHolder as og1
            var selectionHolder = composer.K()
            if (selectionHolder === empty) {
                selectionHolder = cd2.i(null)
                composer.f0(selectionHolder)
            }
            val selection = selectionHolder as og1
            val version = state.dataVersion
            val callerBits = dirty and 0xe
            // The loader is rebuilt only when repository changes, but pu0.f also receives
            // state.dataVersion, so every new data version is passed to it again.
            val reload = callerBits == 4 || composer.h(repository)
            var loader = composer.K()
            if (reload || loader === empty) {
                loader = dh(repository, links, null)
                composer.f0(loader)
            }
            pu0.f(loader as gm0, composer, version)
            val candidates = ArrayList<Document>()
            var shown: List<Document> = candidates
            // Only documents with status PAID and kind STANDARD, PROFORMA or FINAL qualify, and
            // only while remainingFollowUpAmount is above 0.
            for (document in state.documents) {
                if (document.status == DocumentStatus.PAID && (document.kind == DocumentType.STANDARD || document.kind == DocumentType.PROFORMA || document.kind == DocumentType.FINAL) &&
                    remainingFollowUpAmount(links, linkKind, state, document) > 0L
                ) {
                    candidates.add(document)
                }
            }
            val selected = selection.value as jq1?
            if (selected == null) {
                composer.V(-650773675)
                val title = if (vatPayer) "Vybrat doklad k da\u0148ov\u00e9mu dokladu" else "Vybrat doklad k potvrzen\u00ed"
                // remainingFollowUpAmount treats unloaded links as empty, which would make every
                // paid document look open. Until the links arrive, the picker is therefore shown
                // with an empty list.
                if (links.value as List<*>? == null) {
                    shown = emptyList()
                }
                // pick captures linkKind and state, so it is rebuilt when either changes; (dirty
                // and 0x70) == 32 reuses state's change bit.
                val pickChanged = composer.f(linkKind) or ((dirty and 0x70) == 32 || composer.h(state))
                var pick = composer.K()
                if (pickChanged || pick === empty) {
                    pick = TaskRunner(links, linkKind, state, selection, 4)
                    composer.f0(pick)
                }
                DocumentPickerDialog(title, shown,
                    "Zde lze vybrat pouze pln\u011b uhrazen\u00e9 faktury, proformy a kone\u010dn\u00e9 faktury bez ji\u017e vystaven\u00e9ho navazuj\u00edc\u00edho dokladu.",
                    onDismiss, pick as cm0, composer, 3456)
                composer.p(false)
            } else {
                composer.V(-650361933)
                // onDismiss is passed for both dismiss and done, so finishing or cancelling the
                // follow-up closes the whole picker.
                FollowUpDocumentDialog(repository, state, selected.e as Document, selected.f as Money, onDismiss, onDismiss, composer,
                    (dirty and 0x70) or (callerBits or 0x48) or 0x36000)
                composer.p(false)
            }
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ey0(repository, state, onDismiss, changed, 0)
        }
    }

    @JvmStatic
    fun remainingFollowUpAmount(links: og1, kind: String, state: InvoicingState, document: Document): Long {
        // Null means the links have not been loaded yet; they are then treated as an empty list.
        val value = links.value as List<DocumentLink>?
        val loadedLinks: List<DocumentLink> = value ?: emptyList()
        val activeLinks = ArrayList<DocumentLink>()
        for (link in loadedLinks) {
            if (link.sourceInvoiceId == document.uuid && link.relationType == kind) {
                val target = state.documents.firstOrNull { it.uuid == link.targetInvoiceId }
                if (target != null && target.status != DocumentStatus.CANCELLED) {
                    activeLinks.add(link)
                }
            }
        }
        var linkedTotal = 0L
        for (link in activeLinks) {
            linkedTotal += link.amountCents
        }
        // Example: paid 8000 with one link of 8000 to a non-cancelled target gives 0. If that
        // target is cancelled, the result is 8000 again.
        return Math.max(0L, document.paid.amount - linkedTotal)
    }

    /**
     * Builds the payment dialog. Amount text, date, method, note and a saving flag are kept in
     * holders, and the amount is parsed on every pass. The save action built by xx0 receives the
     * validated amount, or null when the text is not acceptable.
     */
    @JvmStatic
    fun RecordPaymentDialog(repository: InvoiceRepository, document: Document, method: PaymentMethod, onDismiss: rl0, onSave: cm0, composer: ym0, changed: Int) {
        composer.W(-1476209778)
        // onDismiss adds no bits to dirty, so bit 1024 in the 0x2493 test can only come from
        // changed.
        val dirty = changed or (if (composer.h(repository)) 4 else 2) or (if (composer.h(document)) 32 else 16) or
            (if (composer.d(method.ordinal)) 256 else 128) or (if (composer.h(onSave)) 16384 else 8192)
        if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            val type = document.kind
            val total = document.total
            val isCreditNote = type == DocumentType.CREDIT_NOTE
            // Example: total 12000 with 2000 paid gives maxAmount 10000, and formatMoney turns
            // that into the amount field's first text.
            val maxAmount = Math.max(0L, total.amount - document.paid.amount)
            val empty = mw.a
            var amountHolder = composer.K()
            if (amountHolder === empty) {
                amountHolder = cd2.i(formatMoney(maxAmount))
                composer.f0(amountHolder)
            }
            val amountText = amountHolder as og1
            var dateHolder = composer.K()
            if (dateHolder === empty) {
                // The date holder is set from LocalDate.now() when it is first created and keeps
                // that date on later passes, even across midnight.
                dateHolder = cd2.i(LocalDate.now())
                composer.f0(dateHolder)
            }
            val paymentDate = dateHolder as og1
            var methodHolder = composer.K()
            if (methodHolder === empty) {
                methodHolder = cd2.i(method)
                composer.f0(methodHolder)
            }
            val selectedMethod = methodHolder as og1
            var noteHolder = composer.K()
            if (noteHolder === empty) {
                noteHolder = cd2.i("")
                composer.f0(noteHolder)
            }
            val note = noteHolder as og1
            var savingHolder = composer.K()
            if (savingHolder === empty) {
                savingHolder = cd2.i(false)
                composer.f0(savingHolder)
            }
            val saving = savingHolder as og1
            var scopeHolder = composer.K()
            if (scopeHolder === empty) {
                scopeHolder = pu0.t(composer)
                composer.f0(scopeHolder)
            }
            val coroutineScope = scopeHolder as n00
            // Any Throwable from r10.K is caught and turned into a Failure, so text that does not
            // parse makes validAmount null instead of crashing the composition.
            val parsed: Any? = try {
                r10.K(amountText.value as String, total.currency)
            } catch (e: Throwable) {
                Failure(e)
            }
            val parsedMoney = (if (parsed is Failure) null else parsed) as Money?
            // Only amounts between 1 and the outstanding amount are accepted.
            var validAmount: Money? = null
            if (parsedMoney != null) {
                val amount = parsedMoney.amount
                // With maxAmount 10000, a parsed 15000 or 0 leaves validAmount null; 1 and 10000
                // are both accepted.
                if (1L <= amount && amount <= maxAmount) {
                    validAmount = parsedMoney
                }
            }
            wz2.a(onDismiss, pu0.E(-818200506,
                xx0(validAmount, coroutineScope, repository, document, onSave, saving, paymentDate, selectedMethod, note, isCreditNote), composer), null,
                pu0.E(1752158468, xg(onDismiss, 7), composer), pu0.E(27550146, ConfirmDialogContent(0, isCreditNote), composer),
                pu0.E(-834754015, PaymentDetailsContent(isCreditNote, maxAmount, document, amountText, paymentDate, selectedMethod, note), composer), null, 0L, 0L, 0L, 0L,
                null, composer, 1772598, 16276)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = v70(repository, document, method, onDismiss, onSave, changed)
        }
    }

    /**
     * Creates hostState and dismiss once through composer.K and f0, builds two hosts from them,
     * and provides both under hj2.b and hj2.a before calling content through v70. OverlayHost
     * calls it when it finds neither of those values present.
     */
    @JvmStatic
    fun ProvideOverlayHosts(modifier: wd1, content: fv, composer: ym0, changed: Int) {
        composer.W(790527681)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = mw.a
            var stateHolder = composer.K()
            if (stateHolder === empty) {
                val holder = vq1(null, d3.d0)
                composer.f0(holder)
                stateHolder = holder
            }
            val hostState = stateHolder as og1
            var dismissHolder = composer.K()
            if (dismissHolder === empty) {
                dismissHolder = vx0(hostState, 17)
                composer.f0(dismissHolder)
            }
            val dismiss = dismissHolder as rl0
            val firstHost = ty1.k(fs.g, composer, 6)
            val secondHost = qp2.t0(dismiss, composer, 2)
            // hj2.b receives secondHost and hj2.a receives firstHost; OverlayHost reads these same
            // two keys with composer.j.
            val provided = arrayOf<ny1>(hj2.b.a(secondHost), hj2.a.a(firstHost))
            y5.c(provided, pu0.E(1070596993, v70(modifier, hostState, content, firstHost, dismiss), composer), composer, 56)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = q9(modifier, content, changed, 4)
        }
    }

    /**
     * Chooses a path by which of hj2.a and hj2.b already have a non-null value at this point.
     */
    @JvmStatic
    fun OverlayHost(modifier: wd1, content: fv, composer: ym0, changed: Int) {
        composer.W(155925518)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            val hasFirstHost = composer.j(hj2.a) != null
            val hasSecondHost = composer.j(hj2.b) != null
            // With both present, the content is laid out in place with the measure policy from
            // sj.c(d3.f, true). The steps from composer.Y() to composer.p(true) must stay in this
            // order.
            if (hasFirstHost && hasSecondHost) {
                // Both hosts are already provided: lay out the content directly.
                composer.V(-1977187922)
                val measurePolicy = sj.c(d3.f, true)
                val compositeKey = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = fy2.x(composer, modifier)
                composer.Y()
                // composer.S selects between composer.k(t21.W) and composer.i0() before the four
                // ic2.B calls run.
                if (composer.S) {
                    composer.k(t21.W)
                } else {
                    composer.i0()
                }
                ic2.B(d3.C, composer, measurePolicy)
                ic2.B(d3.B, composer, locals)
                ic2.B(d3.D, composer, compositeKey)
                ic2.w(composer)
                ic2.B(d3.A, composer, materialized)
                content.g(composer, (dirty shr 3) and 0xe)
                composer.p(true)
                composer.p(false)
            } else if (hasFirstHost) {
                composer.V(-1976997706)
                qp2.H(modifier, content, composer, dirty and 0x7e)
                composer.p(false)
            } else if (hasSecondHost) {
                composer.V(-1976846922)
                l50.d(modifier, content, composer, dirty and 0x7e)
                composer.p(false)
            } else {
                // With neither present, ProvideOverlayHosts supplies both values and calls content
                // inside them.
                composer.V(-1976716505)
                ProvideOverlayHosts(modifier, content, composer, dirty and 0x7e)
                composer.p(false)
            }
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = q9(modifier, content, changed, 3)
        }
    }

    /**
     * offsetsPacked holds two floats in its upper and lower halves. They are repacked unchanged
     * and used for all four corners, so isUniform holds exactly when the two halves are equal.
     */
    @JvmStatic
    fun fromPackedOffsets(
        topLeftLeft: Float,
        topLeftTop: Float,
        topRightLeft: Float,
        topRightTop: Float,
        offsetsPacked: Long
    ): RoundedRectangle {
        val cornerX = java.lang.Float.intBitsToFloat((offsetsPacked shr 32).toInt())
        val cornerY = java.lang.Float.intBitsToFloat((offsetsPacked and 0xFFFFFFFFL).toInt())
        // floatToRawIntBits returns the same bits that intBitsToFloat was given, and the lower
        // half is masked so it cannot overwrite the upper.
        val packedCorner = (java.lang.Float.floatToRawIntBits(cornerX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(cornerY).toLong() and 0xFFFFFFFFL)
        return RoundedRectangle(
            topLeftLeft,
            topLeftTop,
            topRightLeft,
            topRightTop,
            packedCorner,
            packedCorner,
            packedCorner,
            packedCorner
        )
    }

    /**
     * Takes items from measurables (removing them, which changes the caller's list) or from
     * mainAxisPositions.h, calls h() and b(slotOffset, outPosition, layoutDirection) on each, and
     * returns them in order. It returns ee0.e when orientation is null, measurables is empty or
     * sideSizes.b is 0.
     */
    @JvmStatic
    fun reorderByIndices(
        orientation: de2?,
        prev: Int,
        current: Int,
        measurables: ArrayList<Any?>,
        sideSizes: nf1,
        sideSizesSum: Int,
        outPosition: Int,
        layoutDirection: Int,
        reverse: Boolean,
        mainAxisPositions: cm0
    ): List<Any?> {
        if (orientation == null || measurables.isEmpty()) {
            return ee0.e
        }
        val stopIndex = sideSizes.b
        if (stopIndex == 0) {
            return ee0.e
        }
        // When current is below prev, no item is chosen and pt0.a is used.
        val activeSegments = if (current - prev >= 0 && sideSizes.b != 0) {
            val rangeToLaterLine = d10.R(0, stopIndex)
            var segmentIndex = -1
            if (rangeToLaterLine.e <= rangeToLaterLine.f) {
                var index = rangeToLaterLine.e
                while (true) {
                    // The scan stops at the first index whose sideSizes.c value exceeds prev.
                    // segmentIndex is the last index before it, or -1 when index 0 already exceeds
                    // prev.
                    if (sideSizes.c(index) > prev) break
                    segmentIndex = index
                    if (index == rangeToLaterLine.f) break
                    index += 1
                }
            }
            if (segmentIndex == -1) pt0.a else nf1(1).apply { a(segmentIndex) }
        } else {
            pt0.a
        }
        val result = ArrayList<Any?>()
        val activeTags = ArrayList<Any?>(measurables.size)
        var sourceIndex = 0
        // activeTags keeps, in list order, the measurables whose index appears among the first
        // sideSizes.b entries of sideSizes.a.
        while (sourceIndex < measurables.size) {
            val measurable = measurables[sourceIndex]
            val marker = (measurable as b51).index
            val tags = sideSizes.a
            val count = sideSizes.b
            var idx = 0
            while (idx < count) {
                if (tags[idx] == marker) {
                    activeTags.add(measurable)
                    break
                }
                idx += 1
            }
            sourceIndex += 1
        }
        val segmentTags = activeSegments.a
        val segmentCount = activeSegments.b
        var activeIndex = 0
        while (activeIndex < segmentCount) {
            val tag = segmentTags[activeIndex]
            var position = -1
            for (candidateIndex in measurables.indices) {
                val candidate = measurables[candidateIndex] as b51
                if (candidate.index == tag) {
                    position = candidateIndex
                    break
                }
            }
            // A tag found in measurables is removed from the list. A tag that is missing there is
            // obtained from mainAxisPositions.h(tag) and has no known anchor.
            val placeable = if (position != -1) {
                measurables.removeAt(position) as b51
            } else {
                mainAxisPositions.h(tag) as b51
            }
            val sideSize = wz2.A(placeable, reverse)
            val placedAnchor = if (position == -1) {
                Int.MIN_VALUE
            } else {
                // The anchor is the lower 32 bits of c(0) when reverse is true and the upper 32
                // bits otherwise.
                val offset = placeable.c(0)
                (if (reverse) offset and 0xFFFFFFFFL else offset shr 32).toInt()
            }
            // First active item that is not the current one.
            var activePlaceable: b51? = null
            var tagIndex = 0
            while (tagIndex < activeTags.size) {
                val candidate = activeTags[tagIndex] as b51
                if (candidate.index != tag) {
                    activePlaceable = candidate
                    break
                }
                tagIndex += 1
            }
            val activeAnchor = if (activePlaceable != null) {
                val offset = activePlaceable.c(0)
                (if (reverse) offset and 0xFFFFFFFFL else offset shr 32).toInt()
            } else {
                Int.MIN_VALUE
            }
            // Example with sideSizesSum 300: anchor -500 becomes -300, and anchor 50 stays 50.
            // With an active neighbour at 100 and sideSize 80, min(50, 20) gives 20, which keeps
            // the item from overlapping that neighbour.
            var slotOffset = if (placedAnchor == Int.MIN_VALUE) {
                -sideSizesSum
            } else {
                Math.max(-sideSizesSum, placedAnchor)
            }
            if (activeAnchor != Int.MIN_VALUE) {
                slotOffset = Math.min(slotOffset, activeAnchor - sideSize)
            }
            placeable.h()
            placeable.b(slotOffset, outPosition, layoutDirection)
            result.add(placeable)
            activeIndex += 1
        }
        return result
    }

    /**
     * Rejects a name that fails af2.A and the kind jf2.b, each with an xe.p message and a null
     * result. Otherwise the descriptor gets the name, kind, the size of the builder's b list and
     * typeParameters converted by qf.Q0.
     */
    @JvmStatic
    fun createSerialDescriptor(serialName: String, kind: h00, typeParameters: Array<t92>): u92? {
        if (af2.A(serialName)) {
            xe.p("Blank serial names are prohibited")
            return null
        }
        if (kind == jf2.b) {
            xe.p("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
        }
        val builder = ro(serialName)
        return u92(serialName, kind, builder.b.size, qf.Q0(typeParameters), builder)
    }

    /**
     * A value already recorded in fa.C0().a() wins, with null read as Int.MIN_VALUE. Otherwise the
     * child's value is offset by the wrapper's position, and Int.MIN_VALUE from the child passes
     * through unchanged.
     */
    @JvmStatic
    fun calculateAlignmentLine(fa: fa1, alignmentLine: g3): Int {
        val wrapper = fa.u0()
        if (wrapper == null) {
            es0.b("Child of $fa cannot be null when calculating alignment line")
        }
        if (fa.C0().a().containsKey(alignmentLine)) {
            val predefined = fa.C0().a()[alignmentLine] as Int?
            return predefined ?: Int.MIN_VALUE
        }
        val childAlignmentLine = wrapper!!.t0(alignmentLine)
        if (childAlignmentLine == Int.MIN_VALUE) {
            return Int.MIN_VALUE
        }
        // Both flags are forced to true only for the duration of fa.I0() and then restored to
        // their saved values, so this call does not leave them changed.
        val savedPlacing = wrapper.r
        val savedMeasuring = fa.s
        wrapper.r = true
        fa.s = true
        fa.I0()
        wrapper.r = savedPlacing
        fa.s = savedMeasuring
        // An mp0 line adds the lower 32 bits of E0(), and any other line adds the upper 32 bits.
        // Example: child value 12 and upper half 30 give 42.
        val wrapperOffset = if (alignmentLine is mp0) {
            wrapper.E0() and 0xFFFFFFFFL
        } else {
            wrapper.E0() shr 32
        }
        return childAlignmentLine + wrapperOffset.toInt()
    }

    /**
     * Collects flow into collector through s90 and returns null on success. A failure that started
     * upstream is returned rather than thrown. Failures from the collector, and the job's own
     * cancellation, are rethrown.
     */
    @JvmStatic
    suspend fun catchFlowFailure(flow: wi0, collector: vh0): Throwable? {
        val downstreamFailure = tz1()
        try {
            flow.a(s90(collector, downstreamFailure))
            return null
        } catch (e: Throwable) {
            // downstreamFailure.e is set through s90, so a match with e means the collector itself
            // threw, and e is rethrown untouched.
            val fromDownstream = downstreamFailure.e as Throwable?
            if (fromDownstream == null || fromDownstream != e) {
                val job = coroutineContext[d3.W] as xy0?
                val cancelledWith = if (job != null && job.isCancelled) job.q() else null
                // A failure that is the job's own cancellation is rethrown unchanged.
                if (cancelledWith == null || cancelledWith != e) {
                    // With nothing recorded downstream, the failure came from the flow and is
                    // handed back to the caller.
                    if (fromDownstream == null) {
                        return e
                    }
                    // When both exist, a CancellationException from the flow is passed with the
                    // downstream error to h00.g and the downstream error is thrown. Otherwise e is
                    // thrown after h00.g receives it with the downstream error.
                    if (e is CancellationException) {
                        h00.g(fromDownstream, e)
                        throw fromDownstream
                    }
                    h00.g(e, fromDownstream)
                    throw e
                }
            }
            throw e
        }
    }

    /** The value of a state read as a Boolean (the accessor of a `by` delegated Boolean state). */
    @JvmStatic
    fun unboxState(state: DataValue): Boolean = state.getValue() as Boolean

    /**
     * Throws NullPointerException carrying message when value is null and does nothing otherwise.
     */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * For Horizontal the order matches insetsFromPacked. Any other orientation swaps the first
     * value with the third and the second with the fourth.
     */
    @JvmStatic
    fun rotateInsets(packedInsets: Long, orientation: i31): Long {
        val affectsWidth = orientation == i31.Horizontal
        return cy.a(
            if (affectsWidth) ay.j(packedInsets) else ay.i(packedInsets),
            if (affectsWidth) ay.h(packedInsets) else ay.g(packedInsets),
            if (affectsWidth) ay.i(packedInsets) else ay.j(packedInsets),
            if (affectsWidth) ay.g(packedInsets) else ay.h(packedInsets)
        )
    }

    /**
     * Returns false unless ref.e.r and the coordinator's f0.r are both true. The test then runs in
     * the coordinator's coordinates, from the origin returned by M(0L) to origin plus ref.u.
     */
    @JvmStatic
    fun containsPointInLayer(ref: ma0, localPoint: Long): Boolean {
        if (!ref.e.r) {
            return false
        }
        val payload = b10.Z(ref).J
        val lineCoordinator = payload.c
        if (!lineCoordinator.f0.r) {
            return false
        }
        val coordinatesPacked = lineCoordinator.M(0L)
        val originX = java.lang.Float.intBitsToFloat((coordinatesPacked shr 32).toInt())
        val originY = java.lang.Float.intBitsToFloat((coordinatesPacked and 0xFFFFFFFFL).toInt())
        val measuredSizePacked = ref.u
        val right = originX + (measuredSizePacked shr 32).toInt()
        val bottom = originY + (measuredSizePacked and 0xFFFFFFFFL).toInt()
        val pointX = java.lang.Float.intBitsToFloat((localPoint shr 32).toInt())
        val pointY = java.lang.Float.intBitsToFloat((localPoint and 0xFFFFFFFFL).toInt())
        // Edges are inclusive. With origin (10, 20) and size 100 by 50, point (110, 70) lies
        // inside and (110.5, 70) does not.
        return originX <= pointX && pointX <= right && originY <= pointY && pointY <= bottom
    }

    /**
     * The first value is always 0. The third keeps ay.i only when direction has bit 4 set, so
     * direction 5 keeps it and direction 3 sets it to 0.
     */
    @JvmStatic
    fun withZeroStart(packedInsets: Long, direction: Int): Long {
        val startInset = if ((direction and 4) != 0) ay.i(packedInsets) else 0
        return cy.a(
            0,
            ay.h(packedInsets),
            startInset,
            ay.g(packedInsets)
        )
    }

    /**
     * From API 28 on, uc.b(looper) builds the handler. Older releases reach the three-argument
     * Handler constructor reflectively, with a null callback and true as its boolean.
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return uc.b(looper)
        }
        // Reflection lookup or access failures log a warning and return a plain Handler(looper),
        // so callers always get a handler for that looper.
        return try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            constructor.newInstance(looper, null, true)
        } catch (error: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", error)
            Handler(looper)
        } catch (error: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", error)
            Handler(looper)
        } catch (error: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", error)
            Handler(looper)
        } catch (error: InvocationTargetException) {
            // A failure thrown inside the constructor is unwrapped: RuntimeException and Error are
            // rethrown as they are, and any other cause is wrapped in RuntimeException.
            val cause = error.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
    }

    @JvmStatic
    fun createDocumentRegistry(context: Context): ik0 {
        val pool = fp1(21)
        context.applicationContext
        // Below API 31, 0 goes to f7 in place of yk0.a.a(context).
        val contextEffect = if (Build.VERSION.SDK_INT >= 31) {
            yk0.a.a(context)
        } else {
            0
        }
        val processEffect = f7(contextEffect)
        return ik0(pool, processEffect)
    }

    /**
     * Objects.requireNonNull throws NullPointerException for a null context before fi1 is built.
     * Three providers are then added to engine.b.s in a fixed order: sv built around that
     * registry, ComposeNavigator, then n80.
     */
    @JvmStatic
    fun createDocumentEngine(context: Context): fi1 {
        val engine = fi1(Objects.requireNonNull(context))
        val registry = engine.b
        val provider = registry.s
        provider.a(sv(provider))
        val providerImages = registry.s
        providerImages.a(ComposeNavigator())
        providerImages.a(n80())
        return engine
    }

    /**
     * Returns the whole part alone when the amount divides by 100: 12000 gives "120". Otherwise
     * the absolute remainder follows a comma after af2.D, so 12345 gives "123," plus af2.D("45",
     * 2).
     */
    @JvmStatic
    fun formatMoney(cents: Long): String {
        val rubles = cents / 100L
        val remainder = Math.abs(cents % 100L)
        if (remainder == 0L) {
            return rubles.toString()
        }
        return "$rubles," + af2.D(remainder.toString(), 2)
    }
}
