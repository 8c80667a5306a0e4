package org.welnorix.util.attribute;

/**
 * Describes one attribute of a bindable class: its key, where it is declared, its texts and the
 * attribute it inherits from, if any.
 */
public final class AttributeInfo
{
    public final String key;
    public final String declaringClassName;
    public final String fieldName;
    public final String javaDoc;
    public final String label;
    public final String title;
    public final String description;
    public final String group;
    public final AttributeLevel level;
    public final AttributeInfo inheritedFrom;

    public AttributeInfo(String key, String declaringClassName, String fieldName, String javaDoc,
        String label, String title, String description, String group, AttributeLevel level,
        AttributeInfo inheritedFrom)
    {
        this.key = key;
        this.declaringClassName = declaringClassName;
        this.fieldName = fieldName;
        this.javaDoc = javaDoc;
        this.label = label;
        this.title = title;
        this.description = description;
        this.group = group;
        this.level = level;
        this.inheritedFrom = inheritedFrom;
    }
}
