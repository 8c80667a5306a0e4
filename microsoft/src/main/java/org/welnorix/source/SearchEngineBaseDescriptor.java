/*
 * Declares, in one static Attributes instance, the metadata of the attributes that search engine
 * sources have in common. Four attributes carry their own texts, group and level. results and
 * resultsTotal instead reuse the keys of the common attributes and point to them through
 * inheritedFrom.
 */
package org.welnorix.source;

import org.welnorix.core.attribute.CommonAttributesDescriptor;
import org.welnorix.util.attribute.AttributeInfo;
import org.welnorix.util.attribute.AttributeLevel;

/**
 * Descriptor of the attributes that every search engine document source has.
 */
public final class SearchEngineBaseDescriptor
{
    public static final Attributes attributes = new Attributes();

    public final static class Attributes
    {
        private Attributes()
        {
        }

        public final AttributeInfo compressed = new AttributeInfo("SearchEngineBase.compressed", "org.welnorix.source.SearchEngineBase", "compressed", "Whether the engine's answers came compressed.", null, "Compressed", null, "Search result information", AttributeLevel.ADVANCED, null);

        public final AttributeInfo documents = new AttributeInfo("SearchEngineBase.documents", "org.welnorix.source.SearchEngineBase", "documents", "Documents that the engine returned.", null, "Documents", null, "Documents", AttributeLevel.BASIC, null);

        public final AttributeInfo query = new AttributeInfo("SearchEngineBase.query", "org.welnorix.source.SearchEngineBase", "query", "Query to send to the engine.", null, "Query", null, "Search request", AttributeLevel.BASIC, null);

        /**
         * Texts, group and level are null here, so anyone who needs this attribute's title or
         * level has to follow inheritedFrom to the common definition. Its key, "results", equals
         * the common attribute's key, so both descriptions name the same map entry; resultsTotal
         * below does the same with "results-total".
         */
        public final AttributeInfo results = new AttributeInfo("results", "org.welnorix.source.SearchEngineBase", "results", null, null, null, null, null, null, CommonAttributesDescriptor.attributes.results);

        public final AttributeInfo resultsTotal = new AttributeInfo("results-total", "org.welnorix.source.SearchEngineBase", "resultsTotal", null, null, null, null, null, null, CommonAttributesDescriptor.attributes.resultsTotal);

        public final AttributeInfo start = new AttributeInfo("SearchEngineBase.start", "org.welnorix.source.SearchEngineBase", "start", "Index of the first result to return.", null, "Start index", null, "Search request", AttributeLevel.ADVANCED, null);
    }
}
