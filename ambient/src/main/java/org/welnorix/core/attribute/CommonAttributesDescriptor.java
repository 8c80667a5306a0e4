package org.welnorix.core.attribute;

import org.welnorix.util.attribute.AttributeInfo;
import org.welnorix.util.attribute.AttributeLevel;

/**
 * Descriptor of the attributes that many components share; others inherit from these.
 */
public final class CommonAttributesDescriptor
{
    public static final Attributes attributes = new Attributes();

    public final static class Attributes
    {
        private Attributes()
        {
        }

        /**
         * Maximum number of results to return.
         */
        public final AttributeInfo results = new AttributeInfo("results", "org.welnorix.core.attribute.CommonAttributes", "results", "Maximum number of results to return.", null, "Results", null, "Search request", AttributeLevel.BASIC, null);

        /**
         * Total number of results that the source reports.
         */
        public final AttributeInfo resultsTotal = new AttributeInfo("results-total", "org.welnorix.core.attribute.CommonAttributes", "resultsTotal", "Total number of results that the source reports.", null, "Total results", null, "Search result information", AttributeLevel.ADVANCED, null);
    }
}
