package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor. ResultEntry and CollectResult
 * are its other names.
 */
public interface SerialDescriptor extends ResultEntry, CollectResult {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
