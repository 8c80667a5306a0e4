/*
 * Holds the metadata for the site-restricted web document source: its own site attribute plus the
 * attributes it inherits from Bing3DocumentSourceDescriptor, MultipageSearchEngineDescriptor and
 * SearchEngineBaseDescriptor. The static block runs once at class load and fills unmodifiable sets
 * and lookup maps. Every instance then returns those same shared views. AttributeBuilder writes
 * values into a map the caller supplies, under the key strings from Keys, so its calls can be
 * chained with the inherited builder setters.
 */
package org.welnorix.source.microsoft;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.welnorix.source.MultipageSearchEngineDescriptor;
import org.welnorix.source.SearchEngineBaseDescriptor;
import org.welnorix.util.attribute.AttributeInfo;
import org.welnorix.util.attribute.AttributeLevel;
import org.welnorix.util.attribute.IBindableDescriptor;
import org.welnorix.util.attribute.IObjectFactory;

public final class Bing3WebDocumentSourceDescriptor implements IBindableDescriptor
{
    /**
     * The prefix is the leading part of Keys.SITE, which is "Bing3WebDocumentSource" followed by
     * ".site".
     */
    public final String prefix = "Bing3WebDocumentSource";
    public final String title = "Web search specific document source";
    public final String label = "";
    public final String description = "";
    public final String bindableClassName = "org.welnorix.source.microsoft.Bing3WebDocumentSource";
    /**
     * This set holds only site, while allAttributes adds the inherited attributes on top of it.
     */
    private final static Set<AttributeInfo> ownAttributes;
    private final static Set<AttributeInfo> allAttributes;
    private final static Map<String, AttributeInfo> allAttributesByKey;
    private final static Map<String, AttributeInfo> allAttributesByFieldName;

    /**
     * Extending the parent Keys makes the inherited key constants reachable through this class
     * next to SITE. The protected constructor keeps it from being instantiated outside the package
     * or its subclasses.
     */
    public static class Keys extends Bing3DocumentSourceDescriptor.Keys
    {
        public final static String SITE = "Bing3WebDocumentSource.site";

        protected Keys()
        {
        }
    }

    public final static class Attributes
    {
        /**
         * Site restriction to return results under a given URL. Example:
         * <tt>http://www.wikipedia.org</tt> or simply <tt>wikipedia.org</tt>.
         */
        public final AttributeInfo site = new AttributeInfo(
            Keys.SITE,
            "org.welnorix.source.microsoft.Bing3WebDocumentSource",
            "site",
            "Site restriction to return results under a given URL. Example:\n<tt>http://www.wikipedia.org</tt> or simply <tt>wikipedia.org</tt>.",
            "Site restriction",
            "Site restriction to return results under a given URL",
            "Example: <tt>http://www.wikipedia.org</tt> or simply <tt>wikipedia.org</tt>.",
            "Filtering",
            AttributeLevel.ADVANCED,
            null);

        /**
         * With this private constructor, the static attributes field is the one shared instance.
         */
        private Attributes()
        {
        }

    }

    public static class AttributeBuilder extends Bing3DocumentSourceDescriptor.AttributeBuilder
    {
        public final Map<String, Object> map;

        /**
         * The parent builder and this one hold the same map, so inherited setters and site write
         * into one place.
         */
        protected AttributeBuilder(Map<String, Object> newMap)
        {
            super(newMap);
            map = newMap;
        }

        /**
         * Site restriction to return results under a given URL. Example:
         * <tt>http://www.wikipedia.org</tt> or simply <tt>wikipedia.org</tt>.
         */
        public AttributeBuilder site (String value)
        {
            // The factory overload below stores under the same key, so whichever call comes last
            // replaces the earlier value.
            map.put(Keys.SITE, value);
            return this;
        }

        /**
         * Site restriction to return results under a given URL. Example:
         * <tt>http://www.wikipedia.org</tt> or simply <tt>wikipedia.org</tt>.
         */
        public AttributeBuilder site(IObjectFactory<? extends String> value)
        {
            map.put(Keys.SITE, value);
            return this;
        }
    }

    public final static Attributes attributes = new Attributes();

    /**
     * The builder does not copy newMap; each setter changes the caller's map directly.
     */
    public static AttributeBuilder attributeBuilder(Map<String, Object> newMap)
    {
        return new AttributeBuilder(newMap);
    }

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
     * This block must stay below the static attributes field, because static initializers run in
     * textual order and an earlier block would read a null attributes instance.
     */
    static
    {
        final Set<AttributeInfo> ownAttributeSet = new HashSet<AttributeInfo>();
        ownAttributeSet.add(attributes.site);
        final Set<AttributeInfo> allAttributeSet = new HashSet<AttributeInfo>();
        allAttributeSet.add(attributes.site);
        allAttributeSet.add(Bing3DocumentSourceDescriptor.attributes.adult);
        allAttributeSet.add(Bing3DocumentSourceDescriptor.attributes.appid);
        allAttributeSet.add(Bing3DocumentSourceDescriptor.attributes.latitude);
        allAttributeSet.add(Bing3DocumentSourceDescriptor.attributes.longitude);
        allAttributeSet.add(Bing3DocumentSourceDescriptor.attributes.market);
        allAttributeSet.add(Bing3DocumentSourceDescriptor.attributes.redirectStrategy);
        allAttributeSet.add(MultipageSearchEngineDescriptor.attributes.searchMode);
        allAttributeSet.add(SearchEngineBaseDescriptor.attributes.compressed);
        allAttributeSet.add(SearchEngineBaseDescriptor.attributes.documents);
        allAttributeSet.add(SearchEngineBaseDescriptor.attributes.query);
        allAttributeSet.add(SearchEngineBaseDescriptor.attributes.results);
        allAttributeSet.add(SearchEngineBaseDescriptor.attributes.resultsTotal);
        allAttributeSet.add(SearchEngineBaseDescriptor.attributes.start);
        // Both sets are wrapped as unmodifiable views so the getters can hand out shared
        // references. A caller that tries to change one gets an UnsupportedOperationException.
        allAttributes = Collections.unmodifiableSet(allAttributeSet);
        ownAttributes = Collections.unmodifiableSet(ownAttributeSet);
        final Map<String, AttributeInfo> byKey = new HashMap<String, AttributeInfo>();
        final Map<String, AttributeInfo> byFieldName = new HashMap<String, AttributeInfo>();
        // The loop runs over the mutable set, which holds the same entries as the view. If two
        // attributes shared a key or field name, the later put would win, and HashSet order does
        // not fix which one is later.
        for (AttributeInfo info : allAttributeSet)
        {
            // For site, this maps the key "Bing3WebDocumentSource.site" and the field name "site"
            // to the same AttributeInfo.
            byKey.put(info.key, info);
            byFieldName.put(info.fieldName, info);
        }
        allAttributesByKey = Collections.unmodifiableMap(byKey);
        allAttributesByFieldName = Collections.unmodifiableMap(byFieldName);
    }

    /**
     * Returns the view built once at class load, so every instance and every call gets the same
     * object.
     */
    public Set<AttributeInfo> getOwnAttributes()
    {
        return ownAttributes;
    }

    public Set<AttributeInfo> getAttributes()
    {
        return allAttributes;
    }

    /**
     * Lookup by the full dotted key, as found in maps filled by AttributeBuilder.
     */
    public Map<String, AttributeInfo> getAttributesByKey()
    {
        return allAttributesByKey;
    }

    public Map<String, AttributeInfo> getAttributesByFieldName()
    {
        return allAttributesByFieldName;
    }
}
