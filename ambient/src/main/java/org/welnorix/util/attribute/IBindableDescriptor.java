package org.welnorix.util.attribute;

import java.util.Map;
import java.util.Set;

/**
 * Tells a caller a bindable class's prefix, texts and attributes.
 */
public interface IBindableDescriptor
{
    String getPrefix();

    String getTitle();

    String getLabel();

    String getDescription();

    /**
     * Attributes declared by the bindable class itself.
     */
    Set<AttributeInfo> getOwnAttributes();

    /**
     * Own attributes together with the inherited ones.
     */
    Set<AttributeInfo> getAttributes();

    Map<String, AttributeInfo> getAttributesByKey();

    Map<String, AttributeInfo> getAttributesByFieldName();
}
