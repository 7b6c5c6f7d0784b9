/*
 * Hit-test traversal for chain nodes that carry kind bit 16. visitLocalDescendants searches a
 * layout node's chain, descends into delegating nodes, and stops at the first PointerInputNode
 * that claims the hit. traverseChain walks a chain the same way and cancels pointer input on each
 * PointerInputNode it reaches. Hit testing itself is passed to the layout node, and shouldVisit
 * accepts every node.
 */
package unnamed;

public final class PointerInputTraverser implements HitTestTraversal {
    @Override // unnamed.HitTestTraversal
    public final int getNodeKind() {
        // 16 is the bit that every kindSet test in this class checks.
        return 16;
    }

    @Override // unnamed.HitTestTraversal
    public final void dispatchPointerEvent(LayoutTreeNode node, long packedPointerEvent, PointerHitResult pointerEvent, int kind, boolean isOuterStage) {
        node.hitTest(packedPointerEvent, pointerEvent, kind, isOuterStage);
    }

    @Override // unnamed.HitTestTraversal
    public final boolean shouldVisit(LayoutTreeNode node) {
        return true;
    }

    @Override // unnamed.HitTestTraversal
    public final boolean visitLocalDescendants(PointerHitResult result, LayoutTreeNode node) {
        LayoutNodeRef nodeRef = node.nodes.outerRef;
        nodeRef.getClass();
        // Returns false when no attached chain node is found for the kind-16 mask.
        ChainNode head = nodeRef.headForMask(NodeKindBits.maskOf(16));
        if (head == null || !head.attached) {
            return false;
        }
        if (!head.node.attached) {
            Checks.failState("visitLocalDescendants called on an unattached node");
        }
        ChainNode child = head.node;
        // childKindSet is checked once, on the first node; if bit 16 is missing there, the search
        // ends with false without walking the chain.
        if ((child.childKindSet & 16) != 0) {
            while (child != null) {
                if ((child.kindSet & 16) != 0) {
                    ChainNode element = child;
                    NodeVector stack = null;
                    while (element != null) {
                        if (element instanceof PointerInputNode) {
                            if (((PointerInputNode) element).claimsHit()) {
                                // Marks the last entry in result.hits as the hit and stops the
                                // whole search.
                                result.hitIndex = result.hits.size - 1;
                                return true;
                            }
                        } else if ((element.kindSet & 16) != 0 && (element instanceof DelegatingChainNode)) {
                            // Counts the delegates that have bit 16. With exactly one, the walk
                            // moves straight to it without allocating a stack. With two or more,
                            // all of them, the first included, are pushed onto a stack that is
                            // created on first need.
                            ChainNode optional = ((DelegatingChainNode) element).delegate;
                            int i = 0;
                            while (optional != null) {
                                if ((optional.kindSet & 16) != 0) {
                                    i++;
                                    if (i == 1) {
                                        element = optional;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ChainNode[16]);
                                        }
                                        if (element != null) {
                                            stack.add(element);
                                            element = null;
                                        }
                                        stack.add(optional);
                                    }
                                }
                                optional = optional.next;
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        // Resumes with the next pending delegate; this child's walk ends when
                        // ComposerHelpers.popOrNull returns null.
                        element = ComposerHelpers.popOrNull(stack);
                    }
                }
                child = child.next;
            }
            return false;
        }
        return false;
    }

    /**
     * Uses the same delegate expansion as visitLocalDescendants, but cancels pointer input on each
     * PointerInputNode reached and always returns false.
     */
    @Override // unnamed.HitTestTraversal
    public final boolean traverseChain(ChainNode optional) {
        NodeVector stack = null;
        while (optional != null) {
            if (optional instanceof PointerInputNode) {
                ((PointerInputNode) optional).cancelPointerInput();
            } else if ((optional.kindSet & 16) != 0 && (optional instanceof DelegatingChainNode)) {
                int count = 0;
                ChainNode chain = ((DelegatingChainNode) optional).delegate;
                while (chain != null) {
                    if ((chain.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            optional = chain;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new ChainNode[16]);
                            }
                            if (optional != null) {
                                stack.add(optional);
                                optional = null;
                            }
                            stack.add(chain);
                        }
                    }
                    chain = chain.next;
                }
                if (count == 1) {
                    continue;
                }
            }
            optional = ComposerHelpers.popOrNull(stack);
        }
        return false;
    }
}
