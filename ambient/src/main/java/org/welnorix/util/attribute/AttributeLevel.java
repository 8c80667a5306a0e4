package org.welnorix.util.attribute;

/**
 * How advanced an attribute is, for callers that show attributes by level.
 */
public enum AttributeLevel
{
    BASIC, ADVANCED
}
