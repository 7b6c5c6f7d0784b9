package unnamed;

public final class TextBuffer {
    public boolean pending;
    public int length;
    public TextNode head;
    public TextNode tail;
    public Long lastSeq;

    /**
     * Newest entry sits at head; length counts characters across added entries.
     */
    public void append(ConverterRegistry entry) {
        // Pending is cleared even when the entry is a duplicate.
        pending = false;
        TextNode h = head;
        // Into an empty buffer an entry with null text is also dropped, because it equals the null
        // previous text.
        if (ObjectUtils.areEqual(entry, h == null ? null : (ConverterRegistry) h.data)) {
            return;
        }
        // Pokud nový záznam patří k témuž textu jako dosavadní head, pouze nahradíme hodnotu.
        String prevText = (h == null || (ConverterRegistry) h.data == null)
                ? null : ((ConverterRegistry) h.data).content.text;
        if (ObjectUtils.areEqual(entry.content.text, prevText)) {
            // A replaced value keeps the old length total.
            if (h != null) h.data = entry;
            return;
        }

        // Any new entry discards tail.
        tail = null;
        head = new TextNode(head, entry, (byte) 3);
        length += entry.content.text.length();

        // Po překročení limitu se zahodí nejstarší uzel.
        if (length > 100_000) {
            TextNode n = head;
            // A single node is kept even when it alone exceeds the limit.
            if (n == null || (TextNode) n.next == null) {
                return;
            }
            // Najdi předposlední uzel a odřízni ten za ním.
            TextNode cur = n;
            // Only the last node is removed per append.
            while (cur != null && (TextNode) cur.next != null
                    && (TextNode) ((TextNode) cur.next).next != null) {
                cur = (TextNode) cur.next;
            }
            if (cur != null) cur.next = null;
        }
    }
}
