/*
 * Holds the attribute metadata shared by the FUB document sources. It builds one AttributeInfo per
 * attribute, once, in a static Attributes instance. Each AttributeInfo takes its key from the
 * matching Keys constant, so the descriptor and a parameter map agree on names. All five
 * attributes have a null inheritedFrom, so they start their own chains. AttributeBuilder only
 * carries the caller's map and adds no setters of its own.
 */
package org.welnorix.source.ambient;

import java.util.Map;

import org.welnorix.util.attribute.AttributeInfo;
import org.welnorix.util.attribute.AttributeLevel;

/**
 * Descriptor of the attributes that the FUB document sources, ODP239 among them, have in common.
 */
public final class FubDocumentSourceDescriptor
{
    /**
     * Created during class initialization. Attributes has a private constructor, so this is the
     * only instance and callers can compare its AttributeInfo objects by identity.
     */
    public static final Attributes attributes = new Attributes();

    public final static class Attributes
    {
        private Attributes()
        {
        }

        /**
         * Keys is declared further down, but its fields are compile-time String constants, so
         * their values are already in place when these initializers run.
         */
        public final AttributeInfo documents = new AttributeInfo(Keys.DOCUMENTS, "org.welnorix.source.ambient.FubDocumentSource", "documents", "Documents of the chosen topics.", null, "Documents", null, "Documents", AttributeLevel.BASIC, null);

        public final AttributeInfo includeDocumentsWithoutTopic = new AttributeInfo(Keys.INCLUDE_DOCUMENTS_WITHOUT_TOPIC, "org.welnorix.source.ambient.FubDocumentSource", "includeDocumentsWithoutTopic", "Include documents that have no topic.", null, "Include documents without topic", null, "Filtering", AttributeLevel.ADVANCED, null);

        public final AttributeInfo minTopicSize = new AttributeInfo(Keys.MIN_TOPIC_SIZE, "org.welnorix.source.ambient.FubDocumentSource", "minTopicSize", "Minimum number of documents a topic must have.", null, "Minimum topic size", null, "Filtering", AttributeLevel.ADVANCED, null);

        public final AttributeInfo query = new AttributeInfo(Keys.QUERY, "org.welnorix.source.ambient.FubDocumentSource", "query", "Query that the documents answer.", null, "Query", null, "Search request", AttributeLevel.BASIC, null);

        public final AttributeInfo topicIds = new AttributeInfo(Keys.TOPIC_IDS, "org.welnorix.source.ambient.FubDocumentSource", "topicIds", "Identifiers of the topics of the documents.", null, "Topic IDs", null, "Documents", AttributeLevel.ADVANCED, null);
    }

    public static class Keys
    {
        /**
         * Keys is protected rather than private, so it can be subclassed but not instantiated from
         * outside this package or its subclasses.
         */
        protected Keys()
        {
        }

        public static final String DOCUMENTS = "FubDocumentSource.documents";

        public static final String INCLUDE_DOCUMENTS_WITHOUT_TOPIC = "FubDocumentSource.includeDocumentsWithoutTopic";

        public static final String MIN_TOPIC_SIZE = "FubDocumentSource.minTopicSize";

        public static final String QUERY = "FubDocumentSource.query";

        public static final String TOPIC_IDS = "FubDocumentSource.topicIds";
    }

    public static class AttributeBuilder
    {
        public final Map<String, Object> map;

        /**
         * Keeps the caller's map itself, not a copy, so values put through a builder show up in
         * that map at once.
         */
        protected AttributeBuilder(Map<String, Object> map)
        {
            this.map = map;
        }
    }
}
