package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's SerialDescriptorImpl: a named descriptor of a kind with its element descriptors. */
public final class ClassDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final SerialNameBuilder builder;

    public ClassDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, SerialNameBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    /**
     * Element names are just the index as text, and a lookup by name (below) always answers -3;
     * SerialDescriptorImpl uses the names it was built with.
     */
    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return -3;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) this.builder.elements.get(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public final String toString() {
        return this.serialName + "()";
    }
}
