package org.welnorix.util.attribute;

/**
 * Creates an attribute value on demand; handed in by the library's callers.
 */
public interface IObjectFactory<T>
{
    T create();
}
