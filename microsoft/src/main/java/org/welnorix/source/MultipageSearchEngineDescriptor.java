package org.welnorix.source;

import org.welnorix.util.attribute.AttributeInfo;
import org.welnorix.util.attribute.AttributeLevel;

/**
 * Descriptor of the attributes of search engines that fetch their results a page at a time.
 */
public final class MultipageSearchEngineDescriptor
{
    public static final Attributes attributes = new Attributes();

    public final static class Attributes
    {
        private Attributes()
        {
        }

        public final AttributeInfo searchMode = new AttributeInfo("MultipageSearchEngine.searchMode", "org.welnorix.source.MultipageSearchEngine", "searchMode", "How the pages of results are fetched.", null, "Search mode", null, "Performance", AttributeLevel.ADVANCED, null);
    }
}
