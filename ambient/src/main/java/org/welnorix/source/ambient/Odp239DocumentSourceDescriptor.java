/*
 * Describes a document-source component for a framework that binds attributes by key: its display
 * strings, and the attribute entries it declares or inherits. The entries are created once in the
 * nested Attributes instance, then gathered by the static initializer into read-only sets and
 * lookup maps. Those sets and maps are built once per class load and shared by every descriptor
 * instance. The builder returned by attributeBuilder writes values under the same keys into a map
 * the caller supplies.
 */
package org.welnorix.source.ambient;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.welnorix.core.attribute.CommonAttributesDescriptor;
import org.welnorix.util.attribute.AttributeInfo;
import org.welnorix.util.attribute.AttributeLevel;
import org.welnorix.util.attribute.IBindableDescriptor;
import org.welnorix.util.attribute.IObjectFactory;

/**
 * Descriptor of {@link Odp239DocumentSource}.
 */
public final class Odp239DocumentSourceDescriptor implements IBindableDescriptor
{
    public final String bindableClassName = "org.welnorix.source.ambient.Odp239DocumentSource";
    public final String prefix = "Odp239DocumentSource";
    public final String title = "Serves documents from the ODP239 test set";
    public final String label = "";
    public final String description = "For more details, please see: http://credo.fub.it/odp239/.";

    /**
     * This field must stay declared above the static block, because static initializers run in
     * textual order. If it were moved below, the block would read a null reference here and throw.
     */
    public static final Attributes attributes = new Attributes();

    /**
     * Holds only the three entries declared in Attributes.
     */
    private static final Set<AttributeInfo> ownAttributes;
    /**
     * Holds eight entries: the three own entries plus five taken from FubDocumentSourceDescriptor.
     */
    private static final Set<AttributeInfo> allAttributes;
    private static final Map<String, AttributeInfo> allAttributesByKey;
    private static final Map<String, AttributeInfo> allAttributesByFieldName;

    public String getPrefix()
    {
        return prefix;
    }

    public String getTitle()
    {
        return title;
    }

    public String getLabel()
    {
        return label;
    }

    public String getDescription()
    {
        return description;
    }


    /**
     * Returns the same unmodifiable set on every call, so callers cannot add or remove entries.
     */
    public Set<AttributeInfo> getOwnAttributes()
    {
        return ownAttributes;
    }

    public Set<AttributeInfo> getAttributes()
    {
        return allAttributes;
    }

    public Map<String, AttributeInfo> getAttributesByKey()
    {
        return allAttributesByKey;
    }

    public Map<String, AttributeInfo> getAttributesByFieldName()
    {
        return allAttributesByFieldName;
    }


    /**
     * The private constructor limits the class to the single static instance held in attributes.
     */
    public final static class Attributes
    {
        private Attributes()
        {
        }

        /**
         * Unlike topic, this entry passes null for its descriptive fields and hands
         * CommonAttributesDescriptor's results entry as the last argument. The same pattern
         * applies to resultsTotal.
         */
        public final AttributeInfo results = new AttributeInfo(Keys.RESULTS, "org.welnorix.source.ambient.Odp239DocumentSource", "results", null, null, null, null, null, null, CommonAttributesDescriptor.attributes.results);

        public final AttributeInfo resultsTotal = new AttributeInfo(Keys.RESULTS_TOTAL, "org.welnorix.source.ambient.Odp239DocumentSource", "resultsTotal", null, null, null, null, null, null, CommonAttributesDescriptor.attributes.resultsTotal);

        /**
         * ODP239 Topic to load documents from.
         */
        public final AttributeInfo topic = new AttributeInfo(Keys.TOPIC, "org.welnorix.source.ambient.Odp239DocumentSource", "topic", "ODP239 Topic. The ODP239 Topic to load documents from.", null, "ODP239 Topic", "The ODP239 Topic to load documents from.", "Topic ID", AttributeLevel.BASIC, null);
    }


    /**
     * Extending the parent Keys class makes its inherited key constants reachable through this
     * class as well.
     */
    public static class Keys
        extends FubDocumentSourceDescriptor.Keys
    {
        protected Keys()
        {
        }

        /**
         * The two result keys are plain strings without a class prefix. TOPIC, by contrast, is
         * prefixed with the class name.
         */
        public static final String RESULTS = "results";

        public static final String RESULTS_TOTAL = "results-total";

        /**
         * ODP239 Topic to load documents from.
         */
        public static final String TOPIC = "Odp239DocumentSource.topic";
    }


    /**
     * Each setter writes straight into the caller's map and returns this, so calls can be chained.
     * Writing the same key again overwrites the earlier value.
     */
    public static class AttributeBuilder
        extends FubDocumentSourceDescriptor.AttributeBuilder
    {
        public final Map<String, Object> map;

        protected AttributeBuilder(Map<String, Object> map)
        {
            super(map);
            this.map = map;
        }

        /**
         * The int is autoboxed to an Integer before it is stored.
         */
        public Odp239DocumentSourceDescriptor.AttributeBuilder results(int value)
        {
            this.map.put(Keys.RESULTS, value);
            return this;
        }

        public Odp239DocumentSourceDescriptor.AttributeBuilder results(IObjectFactory<? extends Integer> factory)
        {
            this.map.put(Keys.RESULTS, factory);
            return this;
        }

        /**
         * Reads the value that has already been stored under the results-total key. If the key is
         * absent, unboxing null throws NullPointerException. If the stored value is not a Long,
         * the cast throws ClassCastException.
         */
        public long resultsTotal()
        {
            return (Long) map.get(Keys.RESULTS_TOTAL);
        }

        public Odp239DocumentSourceDescriptor.AttributeBuilder topic(Odp239DocumentSource.Odp239Topic value)
        {
            this.map.put(Keys.TOPIC, value);
            return this;
        }

        /**
         * All three topic overloads store under the single TOPIC key. Only the last call's value,
         * class or factory survives in the map.
         */
        public Odp239DocumentSourceDescriptor.AttributeBuilder topic(Class<?> value)
        {
            this.map.put(Keys.TOPIC, value);
            return this;
        }

        public Odp239DocumentSourceDescriptor.AttributeBuilder topic(IObjectFactory<? extends Odp239DocumentSource.Odp239Topic> factory)
        {
            this.map.put(Keys.TOPIC, factory);
            return this;
        }
    }

    static
    {
        final Set<AttributeInfo> ownAttributesBuilder = new HashSet<AttributeInfo>();
        ownAttributesBuilder.add(Odp239DocumentSourceDescriptor.attributes.results);
        ownAttributesBuilder.add(Odp239DocumentSourceDescriptor.attributes.resultsTotal);
        ownAttributesBuilder.add(Odp239DocumentSourceDescriptor.attributes.topic);

        final Set<AttributeInfo> allAttributesBuilder = new HashSet<AttributeInfo>();
        allAttributesBuilder.add(Odp239DocumentSourceDescriptor.attributes.results);
        allAttributesBuilder.add(Odp239DocumentSourceDescriptor.attributes.resultsTotal);
        allAttributesBuilder.add(Odp239DocumentSourceDescriptor.attributes.topic);
        // These five entries come from FubDocumentSourceDescriptor, so they also appear in the
        // lookup maps built below.
        allAttributesBuilder.add(FubDocumentSourceDescriptor.attributes.documents);
        allAttributesBuilder.add(FubDocumentSourceDescriptor.attributes.includeDocumentsWithoutTopic);
        allAttributesBuilder.add(FubDocumentSourceDescriptor.attributes.minTopicSize);
        allAttributesBuilder.add(FubDocumentSourceDescriptor.attributes.query);
        allAttributesBuilder.add(FubDocumentSourceDescriptor.attributes.topicIds);
        allAttributes = Collections.unmodifiableSet(allAttributesBuilder);

        ownAttributes = Collections.unmodifiableSet(ownAttributesBuilder);

        final Map<String, AttributeInfo> byKeyBuilder = new HashMap<String, AttributeInfo>();
        final Map<String, AttributeInfo> byFieldNameBuilder = new HashMap<String, AttributeInfo>();
        // Indexes all eight entries by key and by field name. If two entries share a key or a
        // field name, the one iterated later replaces the earlier one. HashSet iteration order is
        // unspecified.
        for (final AttributeInfo attribute : allAttributesBuilder)
        {
            byKeyBuilder.put(attribute.key, attribute);
            byFieldNameBuilder.put(attribute.fieldName, attribute);
        }

        // Wrapping the maps makes them read-only for callers. The local builders are not used
        // after this point.
        allAttributesByKey = Collections.unmodifiableMap(byKeyBuilder);
        allAttributesByFieldName = Collections.unmodifiableMap(byFieldNameBuilder);
    }

    /**
     * The builder's constructor is protected, so callers outside the package and its subclasses
     * obtain builders through this method.
     */
    public static AttributeBuilder attributeBuilder(Map<String, Object> map) {
        return new AttributeBuilder(map);
    }
}
