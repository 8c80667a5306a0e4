/*
 * Gathers the metadata of the attributes shared by the Bing3 document sources. Keys names each map
 * key, Attributes holds one AttributeInfo per key, and AttributeBuilder wraps the map that a
 * caller fills. Each key is "Bing3DocumentSource." followed by the field name, and none of these
 * attributes inherits from another.
 */
package org.welnorix.source.microsoft;

import java.util.Map;

import org.welnorix.util.attribute.AttributeInfo;
import org.welnorix.util.attribute.AttributeLevel;

/**
 * Descriptor of the attributes that the Bing document sources, web search among them, share.
 */
public final class Bing3DocumentSourceDescriptor
{
    /**
     * Built at class initialization. The Keys values it reads are compile-time constants, so the
     * order of the nested classes makes no difference.
     */
    public final static Attributes attributes = new Attributes();

    public static class Keys
    {
        public final static String ADULT = "Bing3DocumentSource.adult";
        public final static String APPID = "Bing3DocumentSource.appid";
        public final static String LATITUDE = "Bing3DocumentSource.latitude";
        public final static String LONGITUDE = "Bing3DocumentSource.longitude";
        public final static String MARKET = "Bing3DocumentSource.market";
        public final static String REDIRECT_STRATEGY = "Bing3DocumentSource.redirectStrategy";

        /**
         * Protected, so Keys can be subclassed but not instantiated from outside this package or
         * its subclasses.
         */
        protected Keys()
        {
        }
    }

    public final static class Attributes
    {
        public final AttributeInfo adult = new AttributeInfo(Keys.ADULT, "org.welnorix.source.microsoft.Bing3DocumentSource", "adult", "Adult search restriction.", null, "Adult search restriction", null, "Filtering", AttributeLevel.ADVANCED, null);

        /**
         * The only BASIC attribute in the Service group; redirectStrategy, the other attribute
         * there, is ADVANCED.
         */
        public final AttributeInfo appid = new AttributeInfo(Keys.APPID, "org.welnorix.source.microsoft.Bing3DocumentSource", "appid", "Application ID sent with every request.", null, "Application ID", null, "Service", AttributeLevel.BASIC, null);

        public final AttributeInfo latitude = new AttributeInfo(Keys.LATITUDE, "org.welnorix.source.microsoft.Bing3DocumentSource", "latitude", "Latitude of the searcher's location.", null, "Latitude", null, "Filtering", AttributeLevel.ADVANCED, null);

        public final AttributeInfo longitude = new AttributeInfo(Keys.LONGITUDE, "org.welnorix.source.microsoft.Bing3DocumentSource", "longitude", "Longitude of the searcher's location.", null, "Longitude", null, "Filtering", AttributeLevel.ADVANCED, null);

        public final AttributeInfo market = new AttributeInfo(Keys.MARKET, "org.welnorix.source.microsoft.Bing3DocumentSource", "market", "Market (language and country) to search in.", null, "Market", null, "Filtering", AttributeLevel.BASIC, null);

        public final AttributeInfo redirectStrategy = new AttributeInfo(Keys.REDIRECT_STRATEGY, "org.welnorix.source.microsoft.Bing3DocumentSource", "redirectStrategy", "How redirects of result URLs are followed.", null, "Redirect strategy", null, "Service", AttributeLevel.ADVANCED, null);

        /**
         * Private, so the static field above holds the only Attributes, and its AttributeInfo
         * objects can be compared with ==.
         */
        private Attributes()
        {
        }
    }

    public static class AttributeBuilder
    {
        public final Map<String, Object> map;

        /**
         * Stores the caller's map by reference, so a change made through the builder or made
         * directly on the map is seen by both.
         */
        protected AttributeBuilder(Map<String, Object> newMap)
        {
            map = newMap;
        }
    }
}
